/*
 * Immutable record of an avatar's ids, mime type, length, width, height, path and creation value.
 * equals compares all eight fields in constructor order, and hashCode folds the same fields
 * together using a multiplier of 31.
 */
package app.coaching;

import kotlin.jvm.internal.Intrinsics;
import helpers.HashUtil;

public final class SuperAdminAvatar {

    /**
     * Empty base class whose only shown subclass is Adapter.
     */
    public static class SuperAdminAvatarMarker {
    }
    public final pa.e_2 created;
    public final String id;
    public final int height;
    public final long length;
    public final String mimeType;
    public final String path;
    /**
     * The only reference field allowed to be null; equals and hashCode both handle that case.
     */
    public final String superAdminId;
    public final int width;

    public SuperAdminAvatar(String id, String superAdminId, String mimeType, long length, int width, int height, String path, pa.e_2 created) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(created, "created");
        this.id = id;
        this.superAdminId = superAdminId;
        this.mimeType = mimeType;
        this.length = length;
        this.width = width;
        this.height = height;
        this.path = path;
        this.created = created;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuperAdminAvatar)) {
            return false;
        }
        SuperAdminAvatar superAdminAvatar = (SuperAdminAvatar) obj;
        if (!Intrinsics.areEqual(this.id, superAdminAvatar.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.superAdminId, superAdminAvatar.superAdminId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, superAdminAvatar.mimeType)) {
            return false;
        }
        if (this.length != superAdminAvatar.length) {
            return false;
        }
        if (this.width != superAdminAvatar.width) {
            return false;
        }
        if (this.height != superAdminAvatar.height) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, superAdminAvatar.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created, superAdminAvatar.created)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts the fold: the running total is multiplied by 31 before each further field is
        // added.
        int idHash = this.id.hashCode() * 31;
        String superAdminId = this.superAdminId;
        // A null superAdminId contributes 0 to the total instead of calling hashCode on null.
        int m = HashUtil.combine((idHash + (superAdminId == null ? 0 : superAdminId.hashCode())) * 31, 31, this.mimeType);
        long j = this.length;
        // The long length is reduced to an int by XORing its high and low 32-bit halves; length 5
        // gives 5 because the high half is 0. width and height are then added, each after a
        // multiply by 31.
        int m2 = HashUtil.combine((((m + ((int) (j ^ (j >>> 32)))) * 31 + this.width) * 31 + this.height) * 31, 31, this.path);
        // created adds the hash of its o field, not the hash of created itself.
        return this.created.o.hashCode() + m2;
    }

    public String toString() {
        return "SuperAdminAvatar(id=" + this.id + ", superAdminId=" + this.superAdminId + ", mimeType=" + this.mimeType + ", length=" + this.length + ", width=" + this.width + ", height=" + this.height + ", path=" + this.path + ", created=" + this.created + ")";
    }

    public static final class Adapter extends SuperAdminAvatarMarker {
    }
}
