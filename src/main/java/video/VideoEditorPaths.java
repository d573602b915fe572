/*
 * Value pair of an Sa.B_2 path and its absolute path string. Two instances are equal when both
 * fields match under S9.k_2.a.
 */
package video;

public final class VideoEditorPaths {
    public VideoEditorPaths(Sa.B_2 path, String absolutePath) {
        S9.k_2.e(absolutePath, "absolutePath");
        this.path = path;
        this.absolutePath = absolutePath;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VideoEditorPaths)) {
            return false;
        }
        VideoEditorPaths other = (VideoEditorPaths)object;
        Sa.B_2 otherPath = other.path;
        if (!S9.k_2.a(this.path, otherPath)) {
            return false;
        }
        if (!S9.k_2.a(this.absolutePath, other.absolutePath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is path.o's hash times 31 plus absolutePath's hash; hashes of 10 and 7 give
        // 317.
        int pathHash = this.path.o.hashCode() * 31;
        return this.absolutePath.hashCode() + pathHash;
    }

    @Override
    public final String toString() {
        return "VideoEditorPaths(path=" + this.path + ", absolutePath=" + this.absolutePath + ")";
    }

    public final String absolutePath;
    public final Sa.B_2 path;
}
