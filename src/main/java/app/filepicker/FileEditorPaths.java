/*
 * Immutable value that pairs a path object with its absolute path string, with value-based
 * equality, hashing and a readable text form.
 */
package app.filepicker;

public final class FileEditorPaths {
    public final Sa.B_2 path;
    public final String absolutePath;

    public FileEditorPaths(Sa.B_2 path, String absolutePath) {
        S9.k_2.e(absolutePath, "absolutePath");
        this.path = path;
        this.absolutePath = absolutePath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileEditorPaths)) {
            return false;
        }
        FileEditorPaths fileEditorPath = (FileEditorPaths) obj;
        Sa.B_2 path = fileEditorPath.path;
        // Both fields must match: the path objects are compared first, then the absolute path
        // strings.
        if (!S9.k_2.a(this.path, path)) {
            return false;
        }
        if (!S9.k_2.a(this.absolutePath, fileEditorPath.absolutePath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes absolutePath's hash with 31 times the hash of path's o field rather than
        // of path itself. It dereferences path, so it needs a non-null path. For example, two
        // instances with the same absolutePath whose o hashes differ by 1 get hashes that differ
        // by 31.
        return this.absolutePath.hashCode() + (this.path.o.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        StringBuilder append = sb.append("FileEditorPaths(path=");
        append = sb.append(this.path);
        append = sb.append(", absolutePath=");
        append = sb.append(this.absolutePath);
        append = sb.append(')');
        String string = sb.toString();
        return string;
    }
}
