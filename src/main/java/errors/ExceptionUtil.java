package errors;

/** Joins a value's text and a message for an exception. */
public final class ExceptionUtil {
    private ExceptionUtil() {
    }

    public static String message(Object value, String message) {
        return value + message;
    }
}
