/*
 * Describes a video upload through the media entity, the ids of related entities, a queue type, a
 * video id, video requirements and a MIME type that also names the camera file through the
 * interface. It acts as a value type, with equals, hashCode and toString covering all six fields.
 * It travels as an Android Parcelable, so writeToParcel and Creator.createFromParcel must keep the
 * same field order.
 */
package video;

import android.os.Parcel;
import android.os.Parcelable;

import app.coach.BundleConverter;

import helpers.HashUtil;

import media.MimeType;

import media.MediaEntity;
import media.MediaQueueType;

import app.util.VideoRequirements;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class VideoUploadStrategyVideo implements VideoUploadStrategy {
    /**
     * Android finds this static field by name when it rebuilds instances from a Parcel.
     */
    public static final Parcelable.Creator<VideoUploadStrategyVideo> CREATOR = new Creator();
    public final MediaEntity mediaEntity;

    /**
     * Written to the parcel as a count followed by each string, then read back into a
     * LinkedHashSet in that same order.
     */
    public final Set<String> mediaEntityIds;
    public final MediaQueueType mediaQueueType;

    public final String videoId;

    public final VideoRequirements videoRequirements;

    public final MimeType mimeType;

    /**
     * Short form that uses a fresh random UUID string as videoId, VideoRequirements.VIDEO and
     * MimeType.MP4. Two instances built this way from the same inputs are therefore not equal,
     * because their ids differ.
     */
    public VideoUploadStrategyVideo(MediaEntity mediaEntity, Set<String> mediaEntityIds, MediaQueueType mediaQueueType) {
        this(mediaEntity, mediaEntityIds, mediaQueueType, UUID.randomUUID().toString(), VideoRequirements.VIDEO, MimeType.MP4);
    }

    @Override
    public final VideoRequirements getVideoRequirements() {
        return this.videoRequirements;
    }

    @Override
    public final MimeType getMimeType() {
        return this.mimeType;
    }

    @Override
    public final int describeContents() {
        // 0 tells Android that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoUploadStrategyVideo)) {
            return false;
        }
        VideoUploadStrategyVideo videoUploadStrategyVideo = (VideoUploadStrategyVideo) obj;
        // mediaEntity, mediaQueueType, videoRequirements and mimeType are compared by reference,
        // while the set and videoId are compared with equals.
        if (this.mediaEntity != videoUploadStrategyVideo.mediaEntity) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaEntityIds, videoUploadStrategyVideo.mediaEntityIds)) {
            return false;
        }
        if (this.mediaQueueType != videoUploadStrategyVideo.mediaQueueType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoId, videoUploadStrategyVideo.videoId)) {
            return false;
        }
        if (this.videoRequirements != videoUploadStrategyVideo.videoRequirements) {
            return false;
        }
        return this.mimeType == videoUploadStrategyVideo.mimeType;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals checks them, multiplying by 31 between steps; the
        // two helper calls mix in the set and videoId.
        return this.mimeType.hashCode() + ((this.videoRequirements.hashCode() + HashUtil.combineHash((this.mediaQueueType.hashCode() + BundleConverter.combineHash(this.mediaEntityIds, this.mediaEntity.hashCode() * 31, 31)) * 31, 31, this.videoId)) * 31);
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeParcelable(this.mediaEntity, i);
        Set<String> set = this.mediaEntityIds;
        // The count comes first so that createFromParcel knows how many strings follow; an empty
        // set writes only 0.
        dest.writeInt(set.size());
        for (String str : set) {
            dest.writeString(str);
        }
        dest.writeParcelable(this.mediaQueueType, i);
        dest.writeString(this.videoId);
        dest.writeParcelable(this.videoRequirements, i);
        // The enum is written by name and rebuilt with valueOf, so a name with no matching
        // constant makes reading throw IllegalArgumentException.
        dest.writeString(this.mimeType.name());
    }

    @Override
    public final String toString() {
        return "VideoUploadStrategyVideo(mediaEntity=" + this.mediaEntity + ", mediaEntityIds=" + this.mediaEntityIds + ", mediaQueueType=" + this.mediaQueueType + ", videoId=" + this.videoId + ", videoRequirements=" + this.videoRequirements + ", mimeType=" + this.mimeType + ")";
    }

    /**
     * Every argument must be non-null or its check throws. The set is stored as given, so later
     * changes to it show up in equals and hashCode.
     */
    public VideoUploadStrategyVideo(MediaEntity mediaEntity, Set<String> mediaEntityIds, MediaQueueType mediaQueueType, String videoId, VideoRequirements videoRequirements, MimeType mimeType) {
        Intrinsics.checkNotNullParameter(mediaEntity, "mediaEntity");
        Intrinsics.checkNotNullParameter(mediaEntityIds, "mediaEntityIds");
        Intrinsics.checkNotNullParameter(mediaQueueType, "mediaQueueType");
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        Intrinsics.checkNotNullParameter(videoRequirements, "videoRequirements");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        this.mediaEntity = mediaEntity;
        this.mediaEntityIds = mediaEntityIds;
        this.mediaQueueType = mediaQueueType;
        this.videoId = videoId;
        this.videoRequirements = videoRequirements;
        this.mimeType = mimeType;
    }

    public static final class Creator implements Parcelable.Creator<VideoUploadStrategyVideo> {
        @Override
        public final VideoUploadStrategyVideo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads must follow writeToParcel exactly: entity, count, strings, queue type, id,
            // requirements and then the MIME name.
            MediaEntity mediaEntity = (MediaEntity) parcel.readParcelable(VideoUploadStrategyVideo.class.getClassLoader());
            int readInt = parcel.readInt();
            // The capacity is sized to the count, and LinkedHashSet keeps the order in which the
            // strings were written.
            LinkedHashSet<String> linkedHashSet = new LinkedHashSet<>(readInt);
            for (int i = 0; i != readInt; i++) {
                linkedHashSet.add(parcel.readString());
            }
            MediaQueueType mediaQueueType = (MediaQueueType) parcel.readParcelable(VideoUploadStrategyVideo.class.getClassLoader());
            String readString = parcel.readString();
            VideoRequirements videoRequirements = (VideoRequirements) parcel.readParcelable(VideoUploadStrategyVideo.class.getClassLoader());
            String readString2 = parcel.readString();
            MimeType mimeType = MimeType.valueOf(readString2);
            return new VideoUploadStrategyVideo(mediaEntity, linkedHashSet, mediaQueueType, readString, videoRequirements, mimeType);
        }

        @Override
        public final VideoUploadStrategyVideo[] newArray(int i) {
            // Returns an array of length i holding only nulls, for the framework to fill.
            return new VideoUploadStrategyVideo[i];
        }
    }
}
