/*
 * Parcelable description of an image to show. A HybridImageType gives its source: an avatar, a
 * media image, or another implementation. The class also holds a path, a Size2, a long length and
 * a canBeShared flag. As a DataSetListener it returns the size from getPreview and canBeShared
 * from isAvailable. copyWith$default builds a copy whose type and sharing flag are chosen by bits
 * in a mask. The other three fields always come from the source.
 */
package app.callavo.form;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import app.util.Size2;
import helpers.HashUtil;

public final class HybridImageSource
implements Parcelable,
DataSetListener {
    public static final Parcelable.Creator<HybridImageSource> CREATOR = new Creator();

    /**
     * This is compared with equals and parcelled with writeParcelable, so each implementation
     * needs value equality and a working Parcelable form.
     */
    public final HybridImageType hybridImageType;

    public final String path;

    /**
     * This is required. It is also the value getPreview returns.
     */
    public final Size2 size;

    public final long length;

    /**
     * This is exposed through isAvailable. copyWith$default resets it to false unless bit 0x10 is
     * set.
     */
    public final boolean canBeShared;

    /**
     * hybridImageType, path and size must be non-null. length and canBeShared are primitives.
     */
    public HybridImageSource(HybridImageType hybridImageType, String path, Size2 size, long length, boolean canBeShared) {
        Intrinsics.checkNotNullParameter(hybridImageType, "hybridImageType");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(size, "size");
        this.hybridImageType = hybridImageType;
        this.path = path;
        this.size = size;
        this.length = length;
        this.canBeShared = canBeShared;
    }

    /**
     * Bit 1 keeps the source type; otherwise imageType is used. Bit 0x10 keeps the source's
     * canBeShared; otherwise it becomes false. For example, mask 0x11 gives an exact copy, mask 0
     * gives a copy with imageType and sharing off, and mask 0x10 swaps the type but keeps sharing.
     */
    public static HybridImageSource copyWith$default(HybridImageSource source, HybridImageTypeImage imageType, int mask) {
        HybridImageType hybridImageType = (mask & 1) != 0 ? source.hybridImageType : imageType;
        String path = source.path;
        Size2 size = source.size;
        long length = source.length;
        boolean canBeShared = (mask & 0x10) != 0 ? source.canBeShared : false;
        // Only the type can be null at this point, when bit 1 is clear and imageType is null. path
        // and size come from an already checked source.
        Intrinsics.checkNotNullParameter(hybridImageType, "hybridImageType");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(size, "size");
        return new HybridImageSource(hybridImageType, path, size, length, canBeShared);
    }

    @Override
    public final Size2 getPreview() {
        // The preview size is the stored size, not a separate value.
        return this.size;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean isAvailable() {
        // Availability is the sharing flag, so a copy made without bit 0x10 reports itself
        // unavailable.
        return this.canBeShared;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HybridImageSource)) {
            return false;
        }
        HybridImageSource other = (HybridImageSource)object;
        // The type is compared with equals, not by reference. Two separately unparcelled types
        // therefore still match when their fields are equal.
        if (!Intrinsics.areEqual(this.hybridImageType, other.hybridImageType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, other.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, other.size)) {
            return false;
        }
        if (this.length != other.length) {
            return false;
        }
        return this.canBeShared == other.canBeShared;
    }

    @Override
    public final int hashCode() {
        int result = HashUtil.combineHash(this.hybridImageType.hashCode() * 31, 31, this.path);
        int sizeHash = this.size.hashCode();
        long length = this.length;
        // The long is folded the way Long.hashCode does it, with length ^ (length >>> 32), so
        // length 5 contributes 5. The flag adds 1231 for true or 1237 for false, the same as
        // Boolean.hashCode.
        return ((result + sizeHash) * 31 + (int)(length ^ length >>> 32)) * 31 + (this.canBeShared ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        HybridImageType hybridImageType = this.hybridImageType;
        String path = this.path;
        Size2 size = this.size;
        long length = this.length;
        boolean canBeShared = this.canBeShared;
        StringBuilder stringBuilder = new StringBuilder("HybridImageSource(hybridImageType=");
        stringBuilder.append(hybridImageType);
        stringBuilder.append(", path=");
        stringBuilder.append(path);
        stringBuilder.append(", size=");
        stringBuilder.append(size);
        stringBuilder.append(", length=");
        stringBuilder.append(length);
        stringBuilder.append(", canBeShared=");
        stringBuilder.append(canBeShared);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The type is cast to Parcelable for writing. This succeeds for every implementation,
        // because HybridImageType extends Parcelable.
        parcel.writeParcelable((Parcelable)this.hybridImageType, flags);
        parcel.writeString(this.path);
        parcel.writeParcelable((Parcelable)this.size, flags);
        parcel.writeLong(this.length);
        // The boolean is stored as the int 1 or 0, and Creator turns any nonzero int back into
        // true.
        parcel.writeInt(this.canBeShared ? 1 : 0);
    }

    public static final class Creator
    implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The constructor arguments are evaluated from left to right, so the reads run type,
            // path, size, length, flag, which is exactly the order writeToParcel used. The class
            // loader is passed to readParcelable when reading the type and again when reading the
            // size.
            return new HybridImageSource((HybridImageType)parcel.readParcelable(HybridImageSource.class.getClassLoader()), parcel.readString(), (Size2)parcel.readParcelable(HybridImageSource.class.getClassLoader()), parcel.readLong(), parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            // Parcelable needs this to size typed arrays when a list of sources is unparcelled.
            return new HybridImageSource[size];
        }
    }

}
