package app.ui.attrs;

/**
 * The ids are listed in ascending numeric order, and readers of this array reach each one by its
 * position.
 */
public final class ThemeAttributes {

  // Attribute ids: three framework attributes followed by app attributes.
  public static final int[] attributeIds = {
      16842948,
      16842987,
      16842993,
      2130969110,
      2130969111,
      2130969112,
      2130969113,
      2130969114,
      2130969280,
      2130969655,
      2130969734,
      2130969746,
  };
}
