package helpers;

/** Joins a prefix and a value. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
