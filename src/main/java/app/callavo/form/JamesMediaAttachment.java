/*
 * Represents a media attachment as a Parcelable ChatAttachment made of a media type, a media
 * entity, a set of entity ids and a queue type. getIcon turns the media type into an action icon.
 * writeToParcel and MediaAttachmentCreator.createFromParcel turn the attachment into a Parcel and
 * back, so they must write and read the same fields in the same order.
 */
package app.callavo.form;

import android.os.Parcel;
import android.os.Parcelable;

import app.callavo.network2.MediaType;
import app.coach.BundleConverter;
import media.MediaEntity;
import media.MediaQueueType;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class JamesMediaAttachment implements ChatAttachment {
    public final MediaType mediaType;
    public final MediaEntity mediaEntity;
    public final Set<String> mediaEntityIds;
    public final MediaQueueType mediaQueueType;
    /**
     * Android reads this public static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<JamesMediaAttachment> CREATOR = new JamesMediaAttachment.MediaAttachmentCreator();

    @Override
    public final ActionType getIcon() {
        ActionType icon;
        // Maps media type ordinals 0, 1 and 2 to the image, video and file icons; any other
        // ordinal throws NoWhenBranchMatchedException.
        switch (this.mediaType.ordinal()) {
            case 0:
                icon = ActionType.ADD_IMAGE;
                break;
            case 1:
                icon = ActionType.ADD_VIDEO;
                break;
            case 2:
                icon = ActionType.ADD_FILE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return icon;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Layout is mediaType, mediaEntity, the id count, each id as a string, then
        // mediaQueueType. createFromParcel reads in exactly this order, so a new field must be
        // added to both.
        dest.writeParcelable(this.mediaType, flags);
        dest.writeParcelable(this.mediaEntity, flags);
        Set<String> ids = this.mediaEntityIds;
        // The count is written first so the reader knows how many strings follow; an empty set
        // writes 0 and no strings.
        dest.writeInt(ids.size());

        for (String id : ids) {
            dest.writeString(id);
        }

        dest.writeParcelable(this.mediaQueueType, flags);
    }

    @Override
    public final int hashCode() {
        int result = this.mediaType.hashCode();
        // Example: type and entity hashes of 3 and 5 give (3 * 31 + 5) * 31 = 3038 before
        // BundleConverter.hashCombine folds in the id set; the queue type hash is added last.
        result = (result * 31 + this.mediaEntity.hashCode()) * 31;
        Set<String> ids = this.mediaEntityIds;
        return BundleConverter.hashCombine(ids, result, 31) + this.mediaQueueType.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof JamesMediaAttachment)) {
            return false;
        } else {
            JamesMediaAttachment attachment = (JamesMediaAttachment) other;
            if (this.mediaType != attachment.mediaType) {
                return false;
            } else if (this.mediaEntity != attachment.mediaEntity) {
                return false;
            } else if (!Intrinsics.areEqual(this.mediaEntityIds, attachment.mediaEntityIds)) {
                return false;
            } else {
                return this.mediaQueueType == attachment.mediaQueueType;
            }
        }
    }

    @Override
    public final String toString() {
        return "JamesMediaAttachment(mediaType=" + this.mediaType + ", mediaEntity=" + this.mediaEntity + ", mediaEntityIds=" + this.mediaEntityIds + ", mediaQueueType=" + this.mediaQueueType + ")";
    }

    /**
     * All four values must be non-null; the id set is stored as passed.
     */
    public JamesMediaAttachment(MediaType mediaType, MediaEntity mediaEntity, Set<String> mediaEntityIds, MediaQueueType mediaQueueType) {
        Intrinsics.checkNotNullParameter(mediaType, "mediaType");
        Intrinsics.checkNotNullParameter(mediaEntity, "mediaEntity");
        Intrinsics.checkNotNullParameter(mediaEntityIds, "mediaEntityIds");
        Intrinsics.checkNotNullParameter(mediaQueueType, "mediaQueueType");
        this.mediaType = mediaType;
        this.mediaEntity = mediaEntity;
        this.mediaEntityIds = mediaEntityIds;
        this.mediaQueueType = mediaQueueType;
    }

    public static final class MediaAttachmentCreator implements Parcelable.Creator {
        @Override
        public final JamesMediaAttachment createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            MediaType mediaType = (MediaType) parcel.readParcelable(JamesMediaAttachment.class.getClassLoader());
            MediaEntity mediaEntity = (MediaEntity) parcel.readParcelable(JamesMediaAttachment.class.getClassLoader());
            int count = parcel.readInt();
            // LinkedHashSet keeps the ids in the order they were written, and count is used as its
            // initial capacity.
            LinkedHashSet<String> ids = new LinkedHashSet<>(count);

            // Reads exactly count strings; with a count of 0 the loop does not run and the set
            // stays empty.
            for (int i = 0; i != count; ++i) {
                ids.add(parcel.readString());
            }

            MediaQueueType mediaQueueType = (MediaQueueType) parcel.readParcelable(JamesMediaAttachment.class.getClassLoader());
            return new JamesMediaAttachment(mediaType, mediaEntity, ids, mediaQueueType);
        }

        @Override
        public final Object[] newArray(int size) {
            return new JamesMediaAttachment[size];
        }
    }
}
