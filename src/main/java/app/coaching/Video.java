/*
 * Holds one video's metadata as an immutable value. Besides the fields an image record has, it
 * carries a previewAt and a duration number. The constructor passes id, mimeType, path and created
 * through S9.k_2.e; blurHash and the four creator ids may be null, as hashCode's guards show.
 * equals, hashCode and toString each visit all fifteen fields in declaration order. Two videos are
 * equal only when every field matches.
 */
package app.coaching;

import util.HashHelper;
import helpers.HashUtil;

public final class Video {

    public final String id;
    public final String mimeType;
    public final long length;
    public final int width;
    public final int height;
    public final long previewAt;
    public final long duration;
    public final String path;
    public final String blurHash;
    public final pa.e_2 created;
    public final String creatorSuperAdminId;
    public final String creatorMandatorId;
    public final String creatorCoachId;
    public final String creatorPritavexId;
    public final boolean canBeShared;

    /**
     * Parameters follow field order exactly, unlike Image's constructor, which leads with width,
     * height and length.
     */
    public Video(String id, String mimeType, long length, int width, int height, long previewAt, long duration, String path, String blurHash, pa.e_2 created, String creatorSuperAdminId, String creatorMandatorId, String creatorCoachId, String creatorPritavexId, boolean canBeShared) {
        S9.k_2.e(id, "id");
        S9.k_2.e(mimeType, "mimeType");
        S9.k_2.e(path, "path");
        S9.k_2.e(created, "created");
        this.id = id;
        this.mimeType = mimeType;
        this.length = length;
        this.width = width;
        this.height = height;
        this.previewAt = previewAt;
        this.duration = duration;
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
        if (!(other instanceof Video)) {
            return false;
        }
        Video video = (Video) other;
        String id = video.id;
        if (!S9.k_2.a(this.id, id)) {
            return false;
        }
        if (!S9.k_2.a(this.mimeType, video.mimeType)) {
            return false;
        }
        // Primitive fields, including previewAt and duration, compare with != directly; reference
        // fields go through S9.k_2.a.
        if (this.length != video.length) {
            return false;
        }
        if (this.width != video.width) {
            return false;
        }
        if (this.height != video.height) {
            return false;
        }
        if (this.previewAt != video.previewAt) {
            return false;
        }
        if (this.duration != video.duration) {
            return false;
        }
        if (!S9.k_2.a(this.path, video.path)) {
            return false;
        }
        if (!S9.k_2.a(this.blurHash, video.blurHash)) {
            return false;
        }
        if (!S9.k_2.a(this.created, video.created)) {
            return false;
        }
        if (!S9.k_2.a(this.creatorSuperAdminId, video.creatorSuperAdminId)) {
            return false;
        }
        if (!S9.k_2.a(this.creatorMandatorId, video.creatorMandatorId)) {
            return false;
        }
        if (!S9.k_2.a(this.creatorCoachId, video.creatorCoachId)) {
            return false;
        }
        // The last creator id and the sharing flag are checked together; a mismatch in either
        // makes the videos unequal.
        if (!S9.k_2.a(this.creatorPritavexId, video.creatorPritavexId) || this.canBeShared != video.canBeShared) {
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
        // Seeds the hash with id's hash times 31 and mixes in mimeType. Each later field is added
        // after the running value is multiplied by 31.
        int mimeTypeHash = HashUtil.combine(this.id.hashCode() * 31, 31, this.mimeType);
        long lengthValue = this.length;
        // length is folded like Long.hashCode, then width and height are added as plain ints.
        int afterSize = (((((mimeTypeHash + ((int) (lengthValue ^ (lengthValue >>> 32)))) * 31) + this.width) * 31) + this.height) * 31;
        long previewAtValue = this.previewAt;
        long durationValue = this.duration;
        // previewAt and duration use the same fold. A duration of -1 has all bits set, so -1 ^
        // 0xFFFFFFFF leaves 0xFFFFFFFF00000000, whose low int is 0.
        int pathHash = HashUtil.combine((((afterSize + ((int) (previewAtValue ^ (previewAtValue >>> 32)))) * 31) + ((int) (durationValue ^ (durationValue >>> 32)))) * 31, 31, this.path);
        String blurHashValue = this.blurHash;
        // pritavexHash stays 0 unless creatorPritavexId is non-null.
        int pritavexHash = 0;
        // A null blurHash adds 0.
        if (blurHashValue == null) {
            hashCode = 0;
        } else {
            hashCode = blurHashValue.hashCode();
        }
        // The created instant's value is folded into the running hash.
        int hashInstant = HashHelper.combine(this.created.o, (pathHash + hashCode) * 31, 31);
        String superAdminId = this.creatorSuperAdminId;
        // Each creator id adds 0 when null and its String hash otherwise, in declaration order.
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
        // The flag adds 1231 for true and 1237 for false, as Boolean.hashCode does.
        return ((afterCoach + pritavexHash) * 31) + (this.canBeShared ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, including previewAt and duration, with nulls
        // shown as null.
        StringBuilder sb = new StringBuilder();
        sb.append("Video(id=");
        sb.append(this.id);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", length=");
        sb.append(this.length);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", previewAt=");
        sb.append(this.previewAt);
        sb.append(", duration=");
        sb.append(this.duration);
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
     * VideoBuilder has no members and is not final; Adapter extends it and adds nothing.
     */
    public static class VideoBuilder {}

    public static final class Adapter extends VideoBuilder {}

}
