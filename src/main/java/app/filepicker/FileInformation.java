/*
 * Holds the MIME type, display name and byte length found for a picked file. Any of the three may
 * be null when it could not be determined. Equality, hashing and toString all cover the three
 * fields.
 */
package app.filepicker;

public final class FileInformation {
    public final String mimeType;
    public final String name;
    public final Long length;

    public FileInformation(String mimeTypeString, String name, Long length) {
        this.mimeType = mimeTypeString;
        this.name = name;
        this.length = length;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof FileInformation)) {
            return false;
        }
        FileInformation fileInformation = (FileInformation) other;
        String mimeType = fileInformation.mimeType;
        if (!S9.k_2.a(this.mimeType, mimeType)) {
            return false;
        }
        if (!S9.k_2.a(this.name, fileInformation.name)) {
            return false;
        }
        if (!S9.k_2.a(this.length, fileInformation.length)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null field counts as 0, and the result is (mime*31 + name)*31 + length. For example,
        // when all three fields are null the hash is 0.
        var multiplier = (this.mimeType == null ? 0 : this.mimeType.hashCode()) * 31;
        return ((multiplier + (this.name == null ? 0 : this.name.hashCode())) * 31) + (this.length == null ? 0 : this.length.hashCode());
    }

    @Override
    public String toString() {
        // The label for the first field is written as mimeTypeString, although the field itself is
        // named mimeType.
        var builder = new StringBuilder()
                .append("FileInformation(mimeTypeString=")
                .append(this.mimeType)
                .append(", name=")
                .append(this.name)
                .append(", length=")
                .append(this.length)
                .append(")");
        return builder.toString();
    }
}
