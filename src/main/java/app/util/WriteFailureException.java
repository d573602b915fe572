package app.util;

/** A file could not be written; error tells why. */
public final class WriteFailureException extends Exception {
    public final Object target;
    public final Throwable error;

    public WriteFailureException(Object target, Throwable error) {
        super("could not write " + target, error);
        this.target = target;
        this.error = error;
    }
}
