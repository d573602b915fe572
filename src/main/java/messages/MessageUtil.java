package messages;

/** Joins a value's text and a message, as the designer's error messages are built. */
public final class MessageUtil {
    private MessageUtil() {
    }

    public static String append(Object value, String message) {
        return value + message;
    }
}
