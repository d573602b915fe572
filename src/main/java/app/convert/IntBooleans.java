package app.convert;

/** SQLite stores a boolean column as an integer: 0 is false, anything else true. */
public final class IntBooleans {
    private IntBooleans() {
    }

    public static boolean toBoolean(int value) {
        return value != 0;
    }
}
