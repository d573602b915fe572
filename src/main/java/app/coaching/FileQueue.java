/*
 * Keeps the four fields of a queued file, set once in the constructor and compared by value:
 * equals and hashCode both cover all four fields, so two instances holding the same values behave
 * as one key in a map or set. The three nested adapter classes form a chain, FileQueueAdapter to
 * QueueAdapter to Adapter, and none of them declares members.
 */
package app.coaching;

import helpers.HashUtil;
import media.MediaEntity;
import media.MediaQueueType;

// A row of the fileQueue table: a file waiting in a queue for the entity it belongs to.
public final class FileQueue {
    public final String fileId;
    public final MediaEntity mediaEntity;
    public final String mediaEntityId;
    public final MediaQueueType mediaQueueType;

    public FileQueue(String fileId, MediaEntity mediaEntity, String mediaEntityId, MediaQueueType mediaQueueType) {
        S9.k_2.e(fileId, "fileId");
        S9.k_2.e(mediaEntity, "mediaEntity");
        S9.k_2.e(mediaEntityId, "mediaEntityId");
        S9.k_2.e(mediaQueueType, "mediaQueueType");
        this.fileId = fileId;
        this.mediaEntity = mediaEntity;
        this.mediaEntityId = mediaEntityId;
        this.mediaQueueType = mediaQueueType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileQueue)) {
            return false;
        }
        FileQueue fileQueue = (FileQueue) other;
        // The two enum fields are compared with ==, which is enough because each enum constant
        // exists once; the two string fields go through S9.k_2.a.
        return S9.k_2.a(this.fileId, fileQueue.fileId) && this.mediaEntity == fileQueue.mediaEntity && S9.k_2.a(this.mediaEntityId, fileQueue.mediaEntityId) && this.mediaQueueType == fileQueue.mediaQueueType;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order fileId, mediaEntity, mediaEntityId, mediaQueueType,
        // multiplying by 31 between steps, and calls hashCode on fields directly, so it relies on
        // none of them being null.
        return this.mediaQueueType.hashCode() + HashUtil.combine((this.mediaEntity.hashCode() + (this.fileId.hashCode() * 31)) * 31, 31, this.mediaEntityId);
    }

    @Override
    public final String toString() {
        return "FileQueue(fileId=" + this.fileId + ", mediaEntity=" + this.mediaEntity + ", mediaEntityId=" + this.mediaEntityId + ", mediaQueueType=" + this.mediaQueueType + ')';
    }

    // Column adapters of the fileQueue table; the conversions are done where rows are read and written.
    public static class FileQueueAdapter {
    }

    public static class QueueAdapter extends FileQueueAdapter {
    }

    public static final class Adapter extends QueueAdapter {
    }
}
