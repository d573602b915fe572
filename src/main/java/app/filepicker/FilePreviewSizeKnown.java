/*
 * Preview-size case that carries the dimensions as a Size2, with equality, hashing and text form
 * all delegating to that size.
 */
package app.filepicker;

import preview.FilePreviewSize;
import app.util.Size2;

public final class FilePreviewSizeKnown extends FilePreviewSize {
    public final Size2 size;

    public FilePreviewSizeKnown(Size2 size) {
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilePreviewSizeKnown)) {
            return false;
        }
        FilePreviewSizeKnown filePreviewSizeKnown = (FilePreviewSizeKnown) obj;
        Size2 size = filePreviewSizeKnown.size;
        if (!S9.k_2.a(this.size, size)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the size's own hash, so it needs a non-null size, and equal sizes give equal
        // hashes.
        return this.size.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        StringBuilder append = sb.append("FilePreviewSizeKnown(size=");
        append = sb.append(this.size);
        append = sb.append(')');
        String string = sb.toString();
        return string;
    }
}
