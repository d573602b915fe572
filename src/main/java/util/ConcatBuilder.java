package util;

/** Joins texts. */
public final class ConcatBuilder {
    private ConcatBuilder() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
