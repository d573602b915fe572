/*
 * Holds one fileQueueItem row: the thirteen columns of a file, the same ones the file insert
 * binds, plus the media entity, entity id and queue type that FileQueue keeps. All sixteen fields
 * are set once in the constructor. equals and hashCode cover all sixteen, so equal rows hash
 * alike, and toString prints them under the view's column names, not the field names.
 */
package app.coaching;

import java.util.Objects;
import media.MediaEntity;
import media.MediaQueueType;

/**
 * A row of the fileQueueItem view: a queued file with the entity it belongs to.
 */
public final class MediaFile {
    public final String fileId;
    public final String mimeType;
    public final long length;
    public final String path;
    public final String blurHash;
    public final boolean canBeShared;
    public final int previewWidth;
    public final int previewHeight;
    public final pa.e_2 created;
    public final String creatorSuperAdminId;
    public final String creatorMandatorId;
    public final String creatorCoachId;
    public final String creatorPritavexId;
    public final MediaEntity mediaEntity;
    public final String mediaEntityId;
    public final MediaQueueType mediaQueueType;

    /**
     * The parameters come in a different order from the fields: the two ints and the long first,
     * then the two enums, the strings, created, and canBeShared last; callers pass them by
     * position, so the ints and strings must not be swapped. Seven of the arguments go through
     * S9.k_2.e; blurHash and the four creator ids do not.
     */
    public MediaFile(int previewWidth, int previewHeight, long length, MediaEntity mediaEntity, MediaQueueType mediaQueueType, String fileId, String mimeType, String path, String blurHash, String creatorSuperAdminId, String creatorMandatorId, String creatorCoachId, String creatorPritavexId, String mediaEntityId, pa.e_2 created, boolean canBeShared) {
        S9.k_2.e(fileId, "fileId");
        S9.k_2.e(mimeType, "mimeType");
        S9.k_2.e(path, "path");
        S9.k_2.e(created, "created");
        S9.k_2.e(mediaEntity, "mediaEntity");
        S9.k_2.e(mediaEntityId, "mediaEntityId");
        S9.k_2.e(mediaQueueType, "mediaQueueType");
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;
        this.length = length;
        this.mediaEntity = mediaEntity;
        this.mediaQueueType = mediaQueueType;
        this.fileId = fileId;
        this.mimeType = mimeType;
        this.path = path;
        this.blurHash = blurHash;
        this.creatorSuperAdminId = creatorSuperAdminId;
        this.creatorMandatorId = creatorMandatorId;
        this.creatorCoachId = creatorCoachId;
        this.creatorPritavexId = creatorPritavexId;
        this.mediaEntityId = mediaEntityId;
        this.created = created;
        this.canBeShared = canBeShared;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaFile)) {
            return false;
        }
        MediaFile o = (MediaFile) other;
        // Fields that the constructor passes to S9.k_2.e are compared with equals directly;
        // blurHash and the four creator ids use Objects.equals, which treats two nulls as equal;
        // the enums and primitives use ==. For example, two rows that differ only in blurHash, one
        // null and one set, are not equal.
        return fileId.equals(o.fileId) && mimeType.equals(o.mimeType) && length == o.length && path.equals(o.path)
                && Objects.equals(blurHash, o.blurHash) && canBeShared == o.canBeShared && previewWidth == o.previewWidth
                && previewHeight == o.previewHeight && created.equals(o.created) && Objects.equals(creatorSuperAdminId, o.creatorSuperAdminId)
                && Objects.equals(creatorMandatorId, o.creatorMandatorId) && Objects.equals(creatorCoachId, o.creatorCoachId)
                && Objects.equals(creatorPritavexId, o.creatorPritavexId) && mediaEntity == o.mediaEntity
                && mediaEntityId.equals(o.mediaEntityId) && mediaQueueType == o.mediaQueueType;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the long, the boolean and the ints and accepts null entries. It
        // covers exactly the fields equals compares, which keeps equal objects at equal hash
        // codes.
        return Objects.hash(fileId, mimeType, length, path, blurHash, canBeShared, previewWidth, previewHeight, created, creatorSuperAdminId,
                creatorMandatorId, creatorCoachId, creatorPritavexId, mediaEntity, mediaEntityId, mediaQueueType);
    }

    @Override
    public String toString() {
        // The labels are the view's column names with their file prefix, such as fileMimeType and
        // fileLength, and the class name printed is FileQueueItem.
        return "FileQueueItem(fileId=" + fileId + ", fileMimeType=" + mimeType + ", fileLength=" + length + ", filePath=" + path
                + ", fileBlurHash=" + blurHash + ", fileCanBeShared=" + canBeShared + ", filePreviewWidth=" + previewWidth
                + ", filePreviewHeight=" + previewHeight + ", fileCreated=" + created + ", fileCreatorSuperAdminId=" + creatorSuperAdminId
                + ", fileCreatorMandatorId=" + creatorMandatorId + ", fileCreatorCoachId=" + creatorCoachId + ", fileCreatorPritavexId="
                + creatorPritavexId + ", mediaEntity=" + mediaEntity + ", mediaEntityId=" + mediaEntityId + ", mediaQueueType=" + mediaQueueType + ")";
    }
}
