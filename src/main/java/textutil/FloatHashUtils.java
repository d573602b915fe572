package textutil;

public final class FloatHashUtils {
    private FloatHashUtils() {
    }

    // Text that ends a line gets the identifier on the next line, with nothing in between.
    public static String formatMultiLine(String text, String identifier) {
        return text + identifier;
    }
}
