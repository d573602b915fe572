/*
 * Pairs a file id and path as an immutable value, with equals, hashCode and toString over both.
 * The constructor passes each to S9.k_2.e under the labels id and path.
 */
package app.coaching;

public final class UnusedVideo {
    public final String fileId;
    public final String filePath;

    public UnusedVideo(String fileId, String filePath) {
        S9.k_2.e(fileId, "id");
        S9.k_2.e(filePath, "path");
        this.fileId = fileId;
        this.filePath = filePath;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnusedVideo)) {
            return false;
        }
        UnusedVideo unusedVideo = (UnusedVideo) obj;
        return S9.k_2.a(this.fileId, unusedVideo.fileId) && S9.k_2.a(this.filePath, unusedVideo.filePath);
    }

    public final int hashCode() {
        // Order matters here: fileId's hash is multiplied by 31 before filePath's hash is added,
        // so hashes 2 and 7 give 69.
        return this.filePath.hashCode() + (this.fileId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UnusedVideo(id=");
        sb.append(this.fileId);
        sb.append(", path=");
        return A0.b_2.m(sb, this.filePath, ")");
    }
}
