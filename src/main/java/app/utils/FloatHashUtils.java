package app.utils;

/** Item ids made from an id and a suffix. */
public final class FloatHashUtils {
    private FloatHashUtils() {
    }

    public static String withSuffix(Object id, String suffix) {
        return id + suffix;
    }
}
