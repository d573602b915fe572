package app.util;

/** Item ids made from an id and a suffix; a float step of generated hashCodes. */
public final class FloatHashUtils {
    private FloatHashUtils() {
    }

    public static String concat(Object id, String suffix) {
        return id + suffix;
    }

    // One step of a data class hashCode: (hash + the float's hash) * factor.
    public static int addFloatHash(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }
}
