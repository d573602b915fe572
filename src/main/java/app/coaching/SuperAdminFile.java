/*
 * Immutable link between a file id and a super admin id; both are required non-null, and equality
 * is by the two fields.
 */
package app.coaching;

import kotlin.jvm.internal.Intrinsics;

public final class SuperAdminFile {
    public final String fileId;
    public final String superAdminId;

    public SuperAdminFile(String fileId, String superAdminId) {
        Intrinsics.checkNotNullParameter(fileId, "fileId");
        Intrinsics.checkNotNullParameter(superAdminId, "superAdminId");
        this.fileId = fileId;
        this.superAdminId = superAdminId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuperAdminFile)) {
            return false;
        }
        SuperAdminFile other = (SuperAdminFile) obj;
        String fileId = other.fileId;

        if (!Intrinsics.areEqual(this.fileId, fileId)) {
            return false;
        }

        return Intrinsics.areEqual(this.superAdminId, other.superAdminId);
    }

    @Override
    public final int hashCode() {
        // Example: a fileId hash of 2 and a superAdminId hash of 5 give 2*31 + 5 = 67. Equal
        // objects get equal hashes, because equals checks the same two fields.
        return this.superAdminId.hashCode() + (this.fileId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints as SuperAdminFile(fileId=f, superAdminId=s).
        StringBuilder sb = new StringBuilder("SuperAdminFile(fileId=");
        sb.append(this.fileId);
        sb.append(", superAdminId=");
        sb.append(this.superAdminId);
        sb.append(")");
        return sb.toString();
    }
}
