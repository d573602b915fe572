/*
 * Parcelable reference to a media file, used as a ParcelableItem. It holds a file id, a
 * MediaEntity, that entity's id, an optional blur hash and a MediaLayout. writeToParcel and
 * Creator.createFromParcel use the same field order, and the MediaLayout travels as its enum name.
 * equals compares mediaEntity and the layout by reference and the strings by value, and hashCode
 * mixes the same five fields.
 */
package app.callavo.form;

import android.os.Parcel;
import android.os.Parcelable;

import media.MediaEntity;
import kotlin.jvm.internal.Intrinsics;
import helpers.HashUtil;

public final class HybridFile
implements ParcelableItem {
    public static final Parcelable.Creator<HybridFile> CREATOR = new Creator();

    public final String fileId;

    /**
     * This must be Parcelable at runtime, because writeToParcel casts it to Parcelable before
     * writing it.
     */
    public final MediaEntity mediaEntity;

    public final String mediaEntityId;

    /**
     * This is the only nullable field. The constructor checks the other four.
     */
    public final String blurHash;

    /**
     * This is a MediaLayout enum constant, parcelled by its name.
     */
    public final MediaLayout mediaSourceTextOptions;

    /**
     * fileId, mediaEntity, mediaEntityId and mediaSourceTextOptions must be non-null. blurHash may
     * be null.
     */
    public HybridFile(String fileId, MediaEntity mediaEntity, String mediaEntityId, String blurHash, MediaLayout mediaSourceTextOptions) {
        Intrinsics.checkNotNullParameter(fileId, "fileId");
        Intrinsics.checkNotNullParameter(mediaEntity, "mediaEntity");
        Intrinsics.checkNotNullParameter(mediaEntityId, "mediaEntityId");
        Intrinsics.checkNotNullParameter(mediaSourceTextOptions, "mediaSourceTextOptions");
        this.fileId = fileId;
        this.mediaEntity = mediaEntity;
        this.mediaEntityId = mediaEntityId;
        this.blurHash = blurHash;
        this.mediaSourceTextOptions = mediaSourceTextOptions;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HybridFile)) {
            return false;
        }
        HybridFile other = (HybridFile)object;
        if (!Intrinsics.areEqual(this.fileId, other.fileId)) {
            return false;
        }
        // This uses reference comparison, not equals. Two distinct MediaEntity objects make the
        // files unequal even if their contents match.
        if (this.mediaEntity != other.mediaEntity) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaEntityId, other.mediaEntityId)) {
            return false;
        }
        // The blur hash is compared with a null-safe check, so two null hashes count as equal.
        if (!Intrinsics.areEqual(this.blurHash, other.blurHash)) {
            return false;
        }
        // The layout is an enum, so comparing by identity is enough.
        return this.mediaSourceTextOptions == other.mediaSourceTextOptions;
    }

    @Override
    public final int hashCode() {
        // The hash is (mediaEntity hash + fileId hash × 31) × 31, folded with mediaEntityId
        // through HashUtil.combineHash. The blurHash hash is then added, using 0 when it is null.
        // Finally the result is multiplied by 31 and the layout hash is added.
        return (HashUtil.combineHash((this.mediaEntity.hashCode() + this.fileId.hashCode() * 31) * 31, 31, this.mediaEntityId) + (this.blurHash == null ? 0 : this.blurHash.hashCode())) * 31 + this.mediaSourceTextOptions.hashCode();
    }

    @Override
    public final String toString() {
        String fileId = this.fileId;
        MediaEntity mediaEntity = this.mediaEntity;
        String mediaEntityId = this.mediaEntityId;
        String blurHash = this.blurHash;
        MediaLayout mediaLayout = this.mediaSourceTextOptions;
        // The printed label is HybridFileTypeFile, so look for that text, not the class name, when
        // reading logs.
        StringBuilder stringBuilder = new StringBuilder("HybridFileTypeFile(fileId=");
        stringBuilder.append(fileId);
        stringBuilder.append(", mediaEntity=");
        stringBuilder.append(mediaEntity);
        stringBuilder.append(", mediaEntityId=");
        stringBuilder.append(mediaEntityId);
        stringBuilder.append(", blurHash=");
        stringBuilder.append(blurHash);
        stringBuilder.append(", mediaSourceTextOptions=");
        stringBuilder.append(mediaLayout);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.fileId);
        // The cast throws ClassCastException if the entity is not Parcelable, so parcelling fails
        // rather than dropping the field.
        parcel.writeParcelable((Parcelable)this.mediaEntity, flags);
        parcel.writeString(this.mediaEntityId);
        parcel.writeString(this.blurHash);
        // The layout is written by enum name. Creator restores it with valueOf, which throws for
        // an unknown name.
        parcel.writeString(this.mediaSourceTextOptions.name());
    }

    public static final class Creator
    implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // fileId must be read first, to match the first writeString in writeToParcel.
            String fileId = parcel.readString();
            ClassLoader classLoader = HybridFile.class.getClassLoader();
            // HybridFile's class loader is used to resolve the entity's class.
            Object mediaEntity = parcel.readParcelable(classLoader);
            // Java evaluates the arguments from left to right, so the three readString calls
            // consume mediaEntityId, blurHash and the layout name in the order they were written.
            return new HybridFile(fileId, (MediaEntity)mediaEntity, parcel.readString(), parcel.readString(), MediaLayout.valueOf(parcel.readString()));
        }

        @Override
        public final Object[] newArray(int size) {
            // Parcelable needs this to size typed arrays when a list of files is unparcelled.
            return new HybridFile[size];
        }
    }

}
