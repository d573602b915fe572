/*
 * Holds one mandator avatar image as an immutable value: id, owning mandator id, MIME type, byte
 * length, pixel width and height, storage path and creation time. equals, hashCode and toString
 * cover all eight fields.
 */
package app.coaching;

public final class MandatorAvatar {
    public final pa.e_2 created;
    public final long length;
    public final String mandatorId;
    public final String mimeType;
    public final String path;
    public final String id;
    public final int height;
    public final int width;

    public static class MandatorAvatarCompanion {
    }

    /**
     * mandatorId is the only reference argument not passed to S9.k_2.e, so it may be null. width
     * and height are adjacent ints, so swapping them still compiles.
     */
    public MandatorAvatar(String id, String mandatorId, String mimeType, long length, int width, int height, String path, pa.e_2 created) {
        S9.k_2.e(id, "id");
        S9.k_2.e(mimeType, "mimeType");
        S9.k_2.e(path, "path");
        S9.k_2.e(created, "created");
        this.id = id;
        this.mandatorId = mandatorId;
        this.mimeType = mimeType;
        this.length = length;
        this.width = width;
        this.height = height;
        this.path = path;
        this.created = created;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MandatorAvatar)) {
            return false;
        }
        MandatorAvatar mandatorAvatar = (MandatorAvatar) obj;
        return S9.k_2.a(this.id, mandatorAvatar.id) && S9.k_2.a(this.mandatorId, mandatorAvatar.mandatorId) && S9.k_2.a(this.mimeType, mandatorAvatar.mimeType) && this.length == mandatorAvatar.length && this.width == mandatorAvatar.width && this.height == mandatorAvatar.height && S9.k_2.a(this.path, mandatorAvatar.path) && S9.k_2.a(this.created, mandatorAvatar.created);
    }

    public final int hashCode() {
        int iHashCode = this.id.hashCode() * 31;
        String str = this.mandatorId;
        // A null mandatorId adds 0 before the multiply by 31; mimeType is then folded in through
        // A0.o_2.c.
        int iC = A0.o_2.c((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.mimeType);
        long j = this.length;
        // length is folded like Long.hashCode, its high half XOR its low half. width and height
        // are then added as plain ints, each followed by a multiply by 31.
        int iC2 = A0.o_2.c((((((iC + ((int) (j ^ (j >>> 32)))) * 31) + this.width) * 31) + this.height) * 31, 31, this.path);
        // The hash of created's field o is added as the final term, with no multiply after it.
        return this.created.o.hashCode() + iC2;
    }

    public final String toString() {
        return "MandatorAvatar(id=" + this.id + ", mandatorId=" + this.mandatorId + ", mimeType=" + this.mimeType + ", length=" + this.length + ", width=" + this.width + ", height=" + this.height + ", path=" + this.path + ", created=" + this.created + ")";
    }

    public static final class Adapter extends MandatorAvatarCompanion {
    }
}
