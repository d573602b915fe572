/*
 * Pairs a file id and path as an immutable value. Both are passed to S9.k_2.e under the labels id
 * and path, and toString prints those labels in place of the field names.
 */
package app.coaching;

public final class UnusedFile {
    public final String fileId;
    public final String filePath;

    public UnusedFile(String fileId, String filePath) {
        S9.k_2.e(fileId, "id");
        S9.k_2.e(filePath, "path");
        this.fileId = fileId;
        this.filePath = filePath;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnusedFile)) {
            return false;
        }
        UnusedFile unusedFile = (UnusedFile) obj;
        return S9.k_2.a(this.fileId, unusedFile.fileId) && S9.k_2.a(this.filePath, unusedFile.filePath);
    }

    public final int hashCode() {
        // fileId's hash times 31 plus filePath's hash; hashes 3 and 4 give 97.
        return this.filePath.hashCode() + (this.fileId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UnusedFile(id=");
        sb.append(this.fileId);
        sb.append(", path=");
        return A0.b_2.m(sb, this.filePath, ")");
    }
}
