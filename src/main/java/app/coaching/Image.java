/*
 * Holds one image's metadata as an immutable value. It carries an id, mime type, byte length,
 * pixel size, storage path, optional blur hash, a created value, four optional creator ids and a
 * sharing flag. The constructor passes id, mimeType, path and created through S9.k_2.e before
 * storing anything. hashCode treats blurHash and the creator ids as nullable. equals, hashCode and
 * toString each visit every field in declaration order.
 */
package app.coaching;

import util.HashHelper;
import helpers.HashUtil;

public final class Image {

    public final String id;
    public final String mimeType;
    public final long length;
    public final int width;
    public final int height;
    public final String path;
    public final String blurHash;
    public final pa.e_2 created;
    public final String creatorSuperAdminId;
    public final String creatorMandatorId;
    public final String creatorCoachId;
    public final String creatorPritavexId;
    public final boolean canBeShared;

    /**
     * Parameter order differs from field order: width, height and length come first, created is
     * second to last and canBeShared last. Callers must follow this order, not the field order.
     */
    public Image(int width, int height, long length, String id, String mimeType, String path, String blurHash, String creatorSuperAdminId, String creatorMandatorId, String creatorCoachId, String creatorPritavexId, pa.e_2 created, boolean canBeShared) {
        S9.k_2.e(id, "id");
        S9.k_2.e(mimeType, "mimeType");
        S9.k_2.e(path, "path");
        S9.k_2.e(created, "created");
        this.id = id;
        this.mimeType = mimeType;
        this.length = length;
        this.width = width;
        this.height = height;
        this.path = path;
        this.blurHash = blurHash;
        this.created = created;
        this.creatorSuperAdminId = creatorSuperAdminId;
        this.creatorMandatorId = creatorMandatorId;
        this.creatorCoachId = creatorCoachId;
        this.creatorPritavexId = creatorPritavexId;
        this.canBeShared = canBeShared;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Image)) {
            return false;
        }
        Image image = (Image) other;
        String id = image.id;
        if (!S9.k_2.a(this.id, id)) {
            return false;
        }
        if (!S9.k_2.a(this.mimeType, image.mimeType)) {
            return false;
        }
        // Primitive fields compare with != directly; reference fields go through S9.k_2.a.
        if (this.length != image.length) {
            return false;
        }
        if (this.width != image.width) {
            return false;
        }
        if (this.height != image.height) {
            return false;
        }
        if (!S9.k_2.a(this.path, image.path)) {
            return false;
        }
        if (!S9.k_2.a(this.blurHash, image.blurHash)) {
            return false;
        }
        if (!S9.k_2.a(this.created, image.created)) {
            return false;
        }
        if (!S9.k_2.a(this.creatorSuperAdminId, image.creatorSuperAdminId)) {
            return false;
        }
        if (!S9.k_2.a(this.creatorMandatorId, image.creatorMandatorId)) {
            return false;
        }
        if (!S9.k_2.a(this.creatorCoachId, image.creatorCoachId)) {
            return false;
        }
        // The last creator id and the sharing flag are tested together, and a mismatch in either
        // makes the images unequal.
        if (!S9.k_2.a(this.creatorPritavexId, image.creatorPritavexId) || this.canBeShared != image.canBeShared) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2;
        int hashCode3;
        int hashCode4;
        // Starts from id's hash times 31, then mixes in mimeType through HashUtil.combine. From
        // here on the running value is multiplied by 31 before each next field is added.
        int mimeTypeHash = HashUtil.combine(this.id.hashCode() * 31, 31, this.mimeType);
        long lengthValue = this.length;
        // length is folded to an int as (int)(v ^ (v >>> 32)), the Long.hashCode formula. For
        // length 0x100000002 this gives 0x100000003, whose low 32 bits are 3.
        int pathHash = HashUtil.combine((((((mimeTypeHash + ((int) (lengthValue ^ (lengthValue >>> 32)))) * 31) + this.width) * 31) + this.height) * 31, 31, this.path);
        String blurHashValue = this.blurHash;
        // A null blurHash adds 0, so the hash stays defined without a blur hash.
        if (blurHashValue == null) {
            hashCode = 0;
        } else {
            hashCode = blurHashValue.hashCode();
        }
        // The created instant's value is folded into the running hash.
        int hashInstant = HashHelper.combine(this.created.o, (pathHash + hashCode) * 31, 31);
        String superAdminId = this.creatorSuperAdminId;
        int pritavexHash = 0;
        // The same 0-for-null rule applies to each of the four creator ids in turn.
        if (superAdminId == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = superAdminId.hashCode();
        }
        int afterSuperAdmin = (hashInstant + hashCode2) * 31;
        String mandatorId = this.creatorMandatorId;
        if (mandatorId == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = mandatorId.hashCode();
        }
        int afterMandator = (afterSuperAdmin + hashCode3) * 31;
        String coachId = this.creatorCoachId;
        if (coachId == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = coachId.hashCode();
        }
        int afterCoach = (afterMandator + hashCode4) * 31;
        String pritavexId = this.creatorPritavexId;
        if (pritavexId != null) {
            pritavexHash = pritavexId.hashCode();
        }
        // The flag adds 1231 for true and 1237 for false, the constants Boolean.hashCode uses.
        return ((afterCoach + pritavexHash) * 31) + (this.canBeShared ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Labels and order follow the field declarations, with nullable fields printed as null.
        StringBuilder sb = new StringBuilder();
        sb.append("Image(id=");
        sb.append(this.id);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", length=");
        sb.append(this.length);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", blurHash=");
        sb.append(this.blurHash);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", creatorSuperAdminId=");
        sb.append(this.creatorSuperAdminId);
        sb.append(", creatorMandatorId=");
        sb.append(this.creatorMandatorId);
        sb.append(", creatorCoachId=");
        sb.append(this.creatorCoachId);
        sb.append(", creatorPritavexId=");
        sb.append(this.creatorPritavexId);
        sb.append(", canBeShared=");
        sb.append(this.canBeShared);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Has no members; ImageQuery keeps an instance of it.
     */
    public static final class Adapter {}

}
