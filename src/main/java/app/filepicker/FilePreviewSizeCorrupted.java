/*
 * Preview-size case that holds only a Throwable cause, with equality, hashing and text form all
 * built from that cause.
 */
package app.filepicker;

import preview.FilePreviewSize;

public final class FilePreviewSizeCorrupted extends FilePreviewSize {
    public final Throwable cause;

    public FilePreviewSizeCorrupted(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilePreviewSizeCorrupted)) {
            return false;
        }
        FilePreviewSizeCorrupted previewSizeCorrupted = (FilePreviewSizeCorrupted) other;
        Throwable exception = previewSizeCorrupted.cause;
        if (!S9.k_2.a(this.cause, exception)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throwable keeps Object's identity hashCode, so two instances hash alike only when they
        // wrap the very same cause object. The method needs a non-null cause.
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        StringBuilder append = sb.append("FilePreviewSizeCorrupted(cause=");
        append = sb.append(this.cause);
        append = sb.append(')');
        String string = sb.toString();
        return string;
    }
}
