/*
 * Unchecked exception carrying a message and an optional cause, so callers need not declare it.
 */
package app.james.error;

public final class JamesException extends RuntimeException {
    public JamesException(String message) {
        super(message);
    }

    public JamesException(String message, Throwable cause) {
        super(message, cause);
    }
}
