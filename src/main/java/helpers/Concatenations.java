package helpers;

/** Joins a prefix and a value into an id. */
public final class Concatenations {
    private Concatenations() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
