package app.util;

/** A file could not be read; error tells why. */
public final class FileReadingException extends Exception {
    public final Object source;
    public final Throwable error;

    public FileReadingException(Object source, Throwable error) {
        super("could not read " + source, error);
        this.source = source;
        this.error = error;
    }
}
