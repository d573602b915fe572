/*
 * Records one video's place in a media queue: the video id, the owning entity and its id, and the
 * queue type, all passed to S9.k_2.e and stored as final fields. equals and hashCode cover all
 * four fields in declaration order.
 */
package app.coaching;

import media.MediaEntity;
import media.MediaQueueType;

public final class VideoQueue {
    public final String videoId;
    public final MediaEntity mediaEntity;
    public final String mediaEntityId;
    public final MediaQueueType mediaQueueType;

    public VideoQueue(String videoId, MediaEntity mediaEntity, String mediaEntityId, MediaQueueType mediaQueueType) {
        S9.k_2.e(videoId, "videoId");
        S9.k_2.e(mediaEntity, "mediaEntity");
        S9.k_2.e(mediaEntityId, "mediaEntityId");
        S9.k_2.e(mediaQueueType, "mediaQueueType");
        this.videoId = videoId;
        this.mediaEntity = mediaEntity;
        this.mediaEntityId = mediaEntityId;
        this.mediaQueueType = mediaQueueType;
    }

    @Override
    public String toString() {
        return "VideoQueue(videoId=" + this.videoId + ", mediaEntity=" + this.mediaEntity + ", mediaEntityId=" + this.mediaEntityId + ", mediaQueueType=" + this.mediaQueueType + ")";
    }

    public int hashCode() {
        // All four fields are hashed without null guards, in the same order equals checks them.
        return (((((this.videoId.hashCode() * 31) + this.mediaEntity.hashCode()) * 31) + this.mediaEntityId.hashCode()) * 31) + this.mediaQueueType.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoQueue)) {
            return false;
        }
        VideoQueue other = (VideoQueue) obj;
        if (!S9.k_2.a(this.videoId, other.videoId)) {
            return false;
        }
        // mediaEntity and mediaQueueType are compared by reference with !=, while the two strings
        // go through S9.k_2.a.
        if (this.mediaEntity != other.mediaEntity) {
            return false;
        }
        if (!S9.k_2.a(this.mediaEntityId, other.mediaEntityId)) {
            return false;
        }
        if (this.mediaQueueType != other.mediaQueueType) {
            return false;
        }
        return true;
    }

    /**
     * Placeholder and Adapter declare no members.
     */
    public static class Placeholder {
    }

    public static final class Adapter extends Placeholder {
    }
}
