package app.util;

/** A file could not be transcoded; expected failures are shown but not logged. */
public final class FileOperationException extends Exception {
    public final boolean expected;

    public FileOperationException(Throwable cause, String message) {
        super(message, cause);
        this.expected = false;
    }
}
