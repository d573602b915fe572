package app.util;

/** Item ids made from an id and a suffix. */
public final class FloatHashUtils {
    private FloatHashUtils() {
    }

    public static String concat(Object id, String suffix) {
        return id + suffix;
    }
}
