package app.util;

/** Collection failures. */
public final class CollectionsKt2 {
    private CollectionsKt2() {
    }

    /** An index counted past Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
