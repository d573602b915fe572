/*
 * Concatenates two strings with Java's +, so a null part becomes "null".
 */
package app.util;

/** Joins two texts. */
public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
