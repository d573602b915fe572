package util;

/** Steps of generated hashCode methods. */
public final class HashHelper {
    private HashHelper() {
    }

    /** (hash + the value's hash, 0 for null) * factor. */
    public static int hashAdd(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** The same step with the value first. */
    public static int combine(Object value, int hash, int factor) {
        return hashAdd(hash, factor, value);
    }
}
