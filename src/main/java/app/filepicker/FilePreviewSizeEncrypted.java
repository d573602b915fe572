/*
 * Stateless FilePreviewSize case with no fields: every instance equals every other and they all
 * share one fixed hash.
 */
package app.filepicker;

import preview.FilePreviewSize;

/**
 * Preview size of a file whose content is encrypted.
 */
public final class FilePreviewSizeEncrypted extends FilePreviewSize {

    /**
     * Shared instance; because equals accepts any instance of this class, extra instances behave
     * the same way.
     */
    public static final FilePreviewSizeEncrypted instance = new FilePreviewSizeEncrypted();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilePreviewSizeEncrypted)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed constant, since there is no field to hash.
        return 385064781;
    }

    @Override
    public final String toString() {
        return "FilePreviewSizeEncrypted";
    }
}
