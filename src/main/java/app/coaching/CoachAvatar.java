/*
 * Value object for one coach avatar entry (ids, MIME type, length, width, height, path, creation
 * time), with equals and hashCode over all eight fields and a toString that lists them.
 */
package app.coaching;

import helpers.HashUtil;

public final class CoachAvatar {
    public final pa.e_2 created;
    /**
     * A long, so hashCode folds its two 32-bit halves together.
     */
    public final long length;
    public final String coachId;
    public final String id;
    public final String mimeType;
    public final String path;
    public final int width;
    public final int height;

    public CoachAvatar(String id, String coachId, String mimeType, long length, int width, int height, String path, pa.e_2 created) {
        this.id = id;
        this.coachId = coachId;
        this.mimeType = mimeType;
        this.length = length;
        this.width = width;
        this.height = height;
        this.path = path;
        this.created = created;
    }

    /**
     * Same shape as Coach.equals: reference, then type, then each field. length, width and height
     * are compared with !=.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoachAvatar)) {
            return false;
        }
        CoachAvatar coachAvatar = (CoachAvatar) obj;
        if (!S9.k_2.a(this.id, coachAvatar.id)) {
            return false;
        }
        if (!S9.k_2.a(this.coachId, coachAvatar.coachId)) {
            return false;
        }
        if (!S9.k_2.a(this.mimeType, coachAvatar.mimeType)) {
            return false;
        }
        if (this.length != coachAvatar.length) {
            return false;
        }
        if (this.width != coachAvatar.width) {
            return false;
        }
        if (this.height != coachAvatar.height) {
            return false;
        }
        if (!S9.k_2.a(this.path, coachAvatar.path)) {
            return false;
        }
        if (!S9.k_2.a(this.created, coachAvatar.created)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // id is dereferenced directly, so it must be non-null; a null coachId adds 0.
        int hashCode = this.id.hashCode() * 31;
        String coachId = this.coachId;
        // length contributes (int)(length ^ (length >>> 32)), for example 5 for length 5. width
        // and height are added raw between multiplies. The hash of created.o is added last without
        // a multiplier, so created must be set.
        return this.created.o.hashCode() + HashUtil.addHash((((((HashUtil.addHash((hashCode + (coachId == null ? 0 : coachId.hashCode())) * 31, 31, this.mimeType) + ((int) (this.length ^ (this.length >>> 32)))) * 31) + this.width) * 31) + this.height) * 31, 31, this.path);
    }

    public final String toString() {
        return "CoachAvatar(id=" + this.id + ", coachId=" + this.coachId + ", mimeType=" + this.mimeType + ", length=" + this.length + ", width=" + this.width + ", height=" + this.height + ", path=" + this.path + ", created=" + this.created + ")";
    }

    public static class Companion {
    }

    public static final class Adapter extends Companion {
    }
}
