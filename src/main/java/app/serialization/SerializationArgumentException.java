/*
 * An IllegalArgumentException subtype built from a message or from a cause.
 */
package app.serialization;

public final class SerializationArgumentException extends IllegalArgumentException {
    public SerializationArgumentException(String message) {
        super(message);
    }

    public SerializationArgumentException(Throwable cause) {
        super(cause);
    }
}
