/*
 * Unchecked exception carrying only a message, a subtype of UnsupportedOperationException.
 */
package app.callavo.form;

public final class UnsupportedInputException extends UnsupportedOperationException {
    public UnsupportedInputException(String message) {
        super(message);
    }
}
