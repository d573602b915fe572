/*
 * Immutable value pairing an image id with a media entity, that entity's id and a queue type;
 * equality and hashing cover all four.
 */
package app.coaching;

import media.MediaEntity;
import media.MediaQueueType;
import helpers.HashUtil;

public final class ImageQueueItem {
    public final String imageId;
    public final MediaEntity mediaEntity;
    public final String mediaEntityId;
    public final MediaQueueType mediaQueueType;

    public static class Companion {
    }

    /**
     * Each argument is passed with its name to S9.k_2.e before any field is set.
     */
    public ImageQueueItem(String imageId, MediaEntity mediaEntity, String mediaEntityId, MediaQueueType mediaQueueType) {
        S9.k_2.e(imageId, "imageId");
        S9.k_2.e(mediaEntity, "mediaEntity");
        S9.k_2.e(mediaEntityId, "mediaEntityId");
        S9.k_2.e(mediaQueueType, "mediaQueueType");
        this.imageId = imageId;
        this.mediaEntity = mediaEntity;
        this.mediaEntityId = mediaEntityId;
        this.mediaQueueType = mediaQueueType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageQueueItem)) {
            return false;
        }
        ImageQueueItem imageQueueItem = (ImageQueueItem) other;
        // mediaEntity and mediaQueueType are compared by reference; the two ids go through
        // S9.k_2.a.
        return S9.k_2.a(this.imageId, imageQueueItem.imageId) && this.mediaEntity == imageQueueItem.mediaEntity && S9.k_2.a(this.mediaEntityId, imageQueueItem.mediaEntityId) && this.mediaQueueType == imageQueueItem.mediaQueueType;
    }

    @Override
    public final int hashCode() {
        // Folds imageId, mediaEntity and mediaEntityId with multiplier 31, then adds the queue
        // type's hash last without multiplying.
        return this.mediaQueueType.hashCode() + HashUtil.combine((this.mediaEntity.hashCode() + (this.imageId.hashCode() * 31)) * 31, 31, this.mediaEntityId);
    }

    @Override
    public final String toString() {
        // The label reads ImageQueue, not the class name.
        return "ImageQueue(imageId=" + this.imageId + ", mediaEntity=" + this.mediaEntity + ", mediaEntityId=" + this.mediaEntityId + ", mediaQueueType=" + this.mediaQueueType + ')';
    }

    public static final class Adapter extends Companion {
    }
}
