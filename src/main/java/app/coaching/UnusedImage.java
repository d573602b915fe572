/*
 * Pairs a file id and path as an immutable value. toString labels them id and path, the same names
 * passed to S9.k_2.e, rather than fileId and filePath.
 */
package app.coaching;

public final class UnusedImage {
    public final String fileId;
    public final String filePath;

    public UnusedImage(String fileId, String filePath) {
        S9.k_2.e(fileId, "id");
        S9.k_2.e(filePath, "path");
        this.fileId = fileId;
        this.filePath = filePath;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnusedImage)) {
            return false;
        }
        UnusedImage unusedImage = (UnusedImage) obj;
        return S9.k_2.a(this.fileId, unusedImage.fileId) && S9.k_2.a(this.filePath, unusedImage.filePath);
    }

    public final int hashCode() {
        // With fileId hashing to 1 and filePath to 10, the result is 1*31+10 = 41. Swapping the
        // two strings generally changes the result.
        return this.filePath.hashCode() + (this.fileId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UnusedImage(id=");
        sb.append(this.fileId);
        sb.append(", path=");
        return A0.b_2.m(sb, this.filePath, ")");
    }
}
