package util;

/** One step of a generated hashCode. */
public final class HashHelpers {
    private HashHelpers() {
    }

    /** (hash + the value's hash, 0 for null) * factor. */
    public static int addHash(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
