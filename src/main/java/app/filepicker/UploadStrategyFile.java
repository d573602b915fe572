/*
 * Parcelable upload strategy for one media file: a media entity, a set of entity id strings, a
 * queue type and a file id. The three-argument constructor generates a random UUID string as the
 * file id, so two strategies built that way from the same inputs get different fileId values and
 * compare unequal. writeToParcel and FileCreator agree on the sequence: entity, id count, each id,
 * queue type, file id.
 */
package app.filepicker;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import media.MediaEntity;
import media.MediaQueueType;
import app.coach.BundleConverter;

public final class UploadStrategyFile implements FileUploadStrategy {
    public static final Parcelable.Creator<UploadStrategyFile> CREATOR = new FileCreator();
    public final MediaEntity mediaEntity;
    public final Set<String> mediaEntityIds;
    public final MediaQueueType mediaQueueType;
    public final String fileId;

    public UploadStrategyFile(MediaEntity mediaEntity, Set<String> set, MediaQueueType mediaQueueType) {
        // The file id is a newly generated random UUID string, created once per instance.
        this(mediaEntity, set, mediaQueueType, UUID.randomUUID().toString());
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadStrategyFile)) {
            return false;
        }
        UploadStrategyFile otherItem = (UploadStrategyFile) other;

        // mediaEntity and mediaQueueType are compared by reference with !=, not with equals.
        if (this.mediaEntity != otherItem.mediaEntity) {
            return false;
        }
        if (!S9.k_2.a(mediaEntityIds, otherItem.mediaEntityIds)) {
            return false;
        }
        if (mediaQueueType != otherItem.mediaQueueType) {
            return false;
        }
        if (!S9.k_2.a(fileId, otherItem.fileId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = this.mediaEntity.hashCode();
        hash = hash * 31;
        // The id set enters the hash through BundleConverter.hashCombine, together with the
        // running hash and the multiplier 31.
        hash = BundleConverter.hashCombine(mediaEntityIds, hash, 31);
        hash = hash + mediaQueueType.hashCode();
        hash = hash * 31;
        hash = hash + fileId.hashCode();
        return hash;
    }

    public String toString() {
        // The text starts with FileUploadStrategyFile( rather than the class name.
        return "FileUploadStrategyFile(mediaEntity=" + mediaEntity + ", mediaEntityIds=" + mediaEntityIds + ", mediaQueueType=" + mediaQueueType + ", fileId=" + fileId + ")";
    }

    public void writeToParcel(Parcel dest, int flags) {
        S9.k_2.e(dest, "dest");
        dest.writeParcelable(mediaEntity, flags);
        Set<String> set = mediaEntityIds;
        int size = set.size();
        // The set size is written before the ids so the reader knows how many strings follow.
        dest.writeInt(size);
        // Ids are written in the set's iteration order, which is insertion order for the
        // LinkedHashSet the creator builds.
        Iterator<String> iterator = set.iterator();
        while (iterator.hasNext()) dest.writeString(iterator.next());
        dest.writeParcelable(mediaQueueType, flags);
        dest.writeString(fileId);
    }

    public static final class FileCreator implements Parcelable.Creator {
        public Object createFromParcel(Parcel parcel) {
            S9.k_2.e(parcel, "parcel");
            MediaEntity mediaEntity = parcel.readParcelable(UploadStrategyFile.class.getClassLoader());
            int size = parcel.readInt();
            // A LinkedHashSet sized to the count keeps the ids in the order they were written, and
            // since a set never writes duplicates, reading back does not lose any entries.
            Set<String> mediaEntityIds = new LinkedHashSet<String>(size);
            int index = 0;
            // Reads exactly size strings, so a count of 0 gives an empty set; a negative count has
            // already made the LinkedHashSet constructor throw IllegalArgumentException.
            while (index != size) {
                mediaEntityIds.add(parcel.readString());
                index = index + 1;
            }
            MediaQueueType mediaQueueType = parcel.readParcelable(UploadStrategyFile.class.getClassLoader());
            String fileId = parcel.readString();

            return new UploadStrategyFile(mediaEntity, mediaEntityIds, mediaQueueType, fileId);
        }

        public Object[] newArray(int size) {
            return new UploadStrategyFile[size];
        }
    }

    public UploadStrategyFile(MediaEntity mediaEntity, Set<String> set, MediaQueueType mediaQueueType, String fileId) {
        S9.k_2.e(mediaEntity, "mediaEntity");
        S9.k_2.e(set, "mediaEntityIds");
        S9.k_2.e(mediaQueueType, "mediaQueueType");
        S9.k_2.e(fileId, "fileId");
        this.mediaEntity = mediaEntity;
        // The given set is stored without copying, so changes the caller makes to it later show up
        // here.
        this.mediaEntityIds = set;
        this.mediaQueueType = mediaQueueType;
        this.fileId = fileId;
    }

}
