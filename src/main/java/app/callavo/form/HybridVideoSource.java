/*
 * Parcelable media source combining a HybridVideoType with a path, a Size2, three long values and
 * a share flag, exposed through TimedMediaSource. Values round-trip through writeToParcel and
 * HybridVideoSourceCreator, which must agree on field order. getDataSource builds its result from
 * path alone.
 */
package app.callavo.form;

import android.os.Parcel;
import android.os.Parcelable;
import helpers.HashUtil;
import app.util.Size2;

/**
 * Immutable media source. The TimedMediaSource getters are backed by fields with other names:
 * getOffset returns previewAt, getPosition returns duration, getPreview returns size,
 * and isAvailable returns canBeShared.
 */
public final class HybridVideoSource implements TimedMediaSource, Parcelable {
    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<HybridVideoSource> CREATOR = new HybridVideoSourceCreator();
    public final HybridVideoType hybridVideoType;
    public final String path;
    public final Size2 size;
    public final long previewAt;
    public final long duration;
    public final long length;
    public final boolean canBeShared;

    /**
     * hybridVideoType, path and size go through S9.k_2.e; the three longs and the flag are stored
     * without any range check, so negative values pass through unchanged.
     */
    public HybridVideoSource(HybridVideoType hybridVideoType, String path, Size2 size, long previewAt, long duration, long length, boolean canBeShared) {
        S9.k_2.e(hybridVideoType, "hybridVideoType");
        S9.k_2.e(path, "path");
        S9.k_2.e(size, "size");
        this.hybridVideoType = hybridVideoType;
        this.path = path;
        this.size = size;
        this.previewAt = previewAt;
        this.duration = duration;
        this.length = length;
        this.canBeShared = canBeShared;
    }

    /**
     * The result depends only on path and the constant false handed to Sa.B_2.a_2.a.
     */
    @Override
    public Sa.B_2 getDataSource() {
        return Sa.B_2.a_2.a(this.path, false);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public long getOffset() {
        return this.previewAt;
    }

    @Override
    public long getLength() {
        return this.length;
    }

    @Override
    public Size2 getPreview() {
        return this.size;
    }

    @Override
    public long getPosition() {
        return this.duration;
    }

    @Override
    public boolean isAvailable() {
        return this.canBeShared;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HybridVideoSource)) {
            return false;
        }
        HybridVideoSource hybridVideoSource = (HybridVideoSource) other;
        return S9.k_2.a(this.hybridVideoType, hybridVideoSource.hybridVideoType) && S9.k_2.a(this.path, hybridVideoSource.path) && S9.k_2.a(this.size, hybridVideoSource.size) && this.previewAt == hybridVideoSource.previewAt && this.duration == hybridVideoSource.duration && this.length == hybridVideoSource.length && this.canBeShared == hybridVideoSource.canBeShared;
    }

    /**
     * Mixes the fields in declaration order with multiplier 31. Each long is folded as its high 32
     * bits XOR its low 32 bits, so a previewAt of 4294967298 contributes 3. canBeShared adds 1231
     * for true or 1237 for false, the same values Boolean.hashCode uses.
     */
    @Override
    public int hashCode() {
        int pathHash = HashUtil.hashWith(this.hybridVideoType.hashCode() * 31, 31, this.path);
        int sizeHash = (this.size.hashCode() + pathHash) * 31;
        long previewAt = this.previewAt;
        long duration = this.duration;
        long length = this.length;
        return (((sizeHash + (int) (previewAt ^ (previewAt >>> 32))) * 31 + (int) (duration ^ (duration >>> 32))) * 31 + (int) (length ^ (length >>> 32))) * 31 + (this.canBeShared ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "HybridVideoSource(hybridVideoType=" + this.hybridVideoType + ", path=" + this.path + ", size=" + this.size + ", previewAt=" + this.previewAt + ", duration=" + this.duration + ", length=" + this.length + ", canBeShared=" + this.canBeShared + ")";
    }

    /**
     * The write order is the read order in createFromParcel: type, path, size, the three longs,
     * then the flag as 1 or 0. Changing one side without the other misreads every value after the
     * change.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        S9.k_2.e(dest, "dest");
        dest.writeParcelable(this.hybridVideoType, flags);
        dest.writeString(this.path);
        dest.writeParcelable(this.size, flags);
        dest.writeLong(this.previewAt);
        dest.writeLong(this.duration);
        dest.writeLong(this.length);
        dest.writeInt(this.canBeShared ? 1 : 0);
    }

    public static final class HybridVideoSourceCreator implements Creator {
        @Override
        public Object[] newArray(int size) {
            return new HybridVideoSource[size];
        }

        /**
         * Arguments are read in the order writeToParcel wrote them. Java evaluates arguments left
         * to right, which keeps the three readLong calls matched to previewAt, duration and
         * length.
         */
        @Override
        public Object createFromParcel(Parcel parcel) {
            S9.k_2.e(parcel, "parcel");
            return new HybridVideoSource((HybridVideoType) parcel.readParcelable(HybridVideoSource.class.getClassLoader()), parcel.readString(), (Size2) parcel.readParcelable(HybridVideoSource.class.getClassLoader()), parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readInt() != 0);
        }
    }
}
