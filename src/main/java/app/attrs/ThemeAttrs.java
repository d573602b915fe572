package app.attrs;

/** Attribute resource ids of a styleable, in index order. */
public final class ThemeAttrs {
    /**
     * Positions are the lookup indices, so reordering or inserting an entry shifts every index
     * read after it.
     */
    public static final int[] attrIds = { 16843071, 16843072, 2130968741, 2130968742, 2130968743, 2130968745, 2130968746, 2130968747, 2130968909, 2130968910, 2130968912, 2130968913, 2130968915 };
}
