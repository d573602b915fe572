package util;

/** One step of a generated hashCode. */
public final class HashCodes {
    private HashCodes() {
    }

    /** (hash + the value's hash, 0 for null) * factor. */
    public static int combine(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
