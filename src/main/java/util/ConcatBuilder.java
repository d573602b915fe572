package util;

/** Joins texts. */
public final class ConcatBuilder {
    private ConcatBuilder() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** A builder that starts with the three texts. */
    public static StringBuilder start(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }
}
