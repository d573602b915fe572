/*
 * Immutable record of one queued video together with its media entity, that entity's id and a
 * queue type. equals compares all eighteen fields, and hashCode folds the same eighteen fields
 * with the multiplier 31, so equal items produce equal hashes.
 */
package app.coaching;

import util.HashHelper;
import media.MediaEntity;
import media.MediaQueueType;
import helpers.HashUtil;

public final class VideoQueueItem {
    public final String videoId;
    public final String videoMimeType;
    /**
     * Length, preview time and duration are longs. hashCode folds each by xoring its high and low
     * 32 bits, the same way Long.hashCode does.
     */
    public final long videoLength;
    public final int videoWidth;
    public final int videoHeight;
    public final long videoPreviewAt;
    public final long videoDuration;
    public final String videoPath;
    public final String videoBlurHash;
    public final pa.e_2 videoCreated;
    public final String videoCreatorSuperAdminId;
    public final String videoCreatorMandatorId;
    public final String videoCreatorCoachId;
    public final String videoCreatorPritavexId;
    public final boolean videoCanBeShared;
    public final MediaEntity mediaEntity;
    public final String mediaEntityId;
    public final MediaQueueType mediaQueueType;

    /**
     * Only the last three arguments are passed to S9.k_2.e. The video fields are stored exactly as
     * given.
     */
    public VideoQueueItem(String videoId, String videoMimeType, long videoLength, int videoWidth, int videoHeight, long videoPreviewAt, long videoDuration, String videoPath, String videoBlurHash, pa.e_2 videoCreated, String videoCreatorSuperAdminId, String videoCreatorMandatorId, String videoCreatorCoachId, String videoCreatorPritavexId, boolean videoCanBeShared, MediaEntity mediaEntity, String mediaEntityId, MediaQueueType mediaQueueType) {
        S9.k_2.e(mediaEntity, "mediaEntity");
        S9.k_2.e(mediaEntityId, "mediaEntityId");
        S9.k_2.e(mediaQueueType, "mediaQueueType");
        this.videoId = videoId;
        this.videoMimeType = videoMimeType;
        this.videoLength = videoLength;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.videoPreviewAt = videoPreviewAt;
        this.videoDuration = videoDuration;
        this.videoPath = videoPath;
        this.videoBlurHash = videoBlurHash;
        this.videoCreated = videoCreated;
        this.videoCreatorSuperAdminId = videoCreatorSuperAdminId;
        this.videoCreatorMandatorId = videoCreatorMandatorId;
        this.videoCreatorCoachId = videoCreatorCoachId;
        this.videoCreatorPritavexId = videoCreatorPritavexId;
        this.videoCanBeShared = videoCanBeShared;
        this.mediaEntity = mediaEntity;
        this.mediaEntityId = mediaEntityId;
        this.mediaQueueType = mediaQueueType;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoQueueItem)) {
            return false;
        }
        VideoQueueItem videoQueueItem = (VideoQueueItem) other;
        // mediaEntity and mediaQueueType are compared by reference with ==, the primitives with
        // ==, and every other field through S9.k_2.a.
        return S9.k_2.a(this.videoId, videoQueueItem.videoId) && S9.k_2.a(this.videoMimeType, videoQueueItem.videoMimeType) && this.videoLength == videoQueueItem.videoLength && this.videoWidth == videoQueueItem.videoWidth && this.videoHeight == videoQueueItem.videoHeight && this.videoPreviewAt == videoQueueItem.videoPreviewAt && this.videoDuration == videoQueueItem.videoDuration && S9.k_2.a(this.videoPath, videoQueueItem.videoPath) && S9.k_2.a(this.videoBlurHash, videoQueueItem.videoBlurHash) && S9.k_2.a(this.videoCreated, videoQueueItem.videoCreated) && S9.k_2.a(this.videoCreatorSuperAdminId, videoQueueItem.videoCreatorSuperAdminId) && S9.k_2.a(this.videoCreatorMandatorId, videoQueueItem.videoCreatorMandatorId) && S9.k_2.a(this.videoCreatorCoachId, videoQueueItem.videoCreatorCoachId) && S9.k_2.a(this.videoCreatorPritavexId, videoQueueItem.videoCreatorPritavexId) && this.videoCanBeShared == videoQueueItem.videoCanBeShared && this.mediaEntity == videoQueueItem.mediaEntity && S9.k_2.a(this.mediaEntityId, videoQueueItem.mediaEntityId) && this.mediaQueueType == videoQueueItem.mediaQueueType;
    }

    public final int hashCode() {
        // videoId.hashCode() is called directly, so hashCode requires a non-null videoId, even
        // though the constructor does not pass it to S9.k_2.e.
        int hash = HashUtil.combine(this.videoId.hashCode() * 31, 31, this.videoMimeType);
        long length = this.videoLength;
        // Example: with running hash h, length 5, width 2 and height 3, afterSize is (((h + 5) *
        // 31 + 2) * 31 + 3) * 31.
        int afterSize = (((hash + ((int) (length ^ (length >>> 32)))) * 31 + this.videoWidth) * 31 + this.videoHeight) * 31;
        long previewAt = this.videoPreviewAt;
        long duration = this.videoDuration;
        int afterPath = HashUtil.combine(((afterSize + ((int) (previewAt ^ (previewAt >>> 32)))) * 31 + ((int) (duration ^ (duration >>> 32)))) * 31, 31, this.videoPath);
        String blurHash = this.videoBlurHash;
        // blurHash and the four creator ids contribute 0 when null, so they are the fields that
        // may be null here without throwing.
        int afterBlurHash = (afterPath + (blurHash == null ? 0 : blurHash.hashCode())) * 31;
        // Only field o of videoCreated enters the hash, through HashHelper.combine. A null
        // videoCreated therefore throws here.
        int afterCreated = HashHelper.combine(this.videoCreated.o, afterBlurHash, 31);
        String superAdminId = this.videoCreatorSuperAdminId;
        int afterSuperAdmin = (afterCreated + (superAdminId == null ? 0 : superAdminId.hashCode())) * 31;
        String mandatorId = this.videoCreatorMandatorId;
        int afterMandator = (afterSuperAdmin + (mandatorId == null ? 0 : mandatorId.hashCode())) * 31;
        String coachId = this.videoCreatorCoachId;
        int afterCoach = (afterMandator + (coachId == null ? 0 : coachId.hashCode())) * 31;
        String pritavexId = this.videoCreatorPritavexId;
        // The boolean adds 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        int afterShared = ((afterCoach + (pritavexId != null ? pritavexId.hashCode() : 0)) * 31 + (this.videoCanBeShared ? 1231 : 1237)) * 31;
        int afterEntity = HashUtil.combine((this.mediaEntity.hashCode() + afterShared) * 31, 31, this.mediaEntityId);
        // The queue type's hash is added last, with no further multiply by 31.
        return this.mediaQueueType.hashCode() + afterEntity;
    }

    public final String toString() {
        return "VideoQueueItem(videoId=" + this.videoId + ", videoMimeType=" + this.videoMimeType + ", videoLength=" + this.videoLength + ", videoWidth=" + this.videoWidth + ", videoHeight=" + this.videoHeight + ", videoPreviewAt=" + this.videoPreviewAt + ", videoDuration=" + this.videoDuration + ", videoPath=" + this.videoPath + ", videoBlurHash=" + this.videoBlurHash + ", videoCreated=" + this.videoCreated + ", videoCreatorSuperAdminId=" + this.videoCreatorSuperAdminId + ", videoCreatorMandatorId=" + this.videoCreatorMandatorId + ", videoCreatorCoachId=" + this.videoCreatorCoachId + ", videoCreatorPritavexId=" + this.videoCreatorPritavexId + ", videoCanBeShared=" + this.videoCanBeShared + ", mediaEntity=" + this.mediaEntity + ", mediaEntityId=" + this.mediaEntityId + ", mediaQueueType=" + this.mediaQueueType + ")";
    }
}
