/*
 * Pairs an offline Lottie source with animation data that may be absent, as a Parcelable value.
 * Unlike its sibling pairs, only the source is required here. A null data object is carried
 * through equality, hashing and the parcel without error.
 */
package app.branding;

import app.form.OfflineLottieFileSource;
import app.chat.socket.LottieAnimationDto;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class LottieSourceChange implements Parcelable {

    public static final Parcelable.Creator<LottieSourceChange> CREATOR = new Creator();

    public final OfflineLottieFileSource offlineLottieFileSource;
    public final LottieAnimationDto lottieAnimationDto;

    public LottieSourceChange(OfflineLottieFileSource offlineLottieFileSource, LottieAnimationDto lottieAnimationDto) {
        Intrinsics.checkNotNullParameter(offlineLottieFileSource, "offlineLottieFileSource");
        // Only the source is checked, so the data field may be null and every method below allows
        // for that.
        this.offlineLottieFileSource = offlineLottieFileSource;
        this.lottieAnimationDto = lottieAnimationDto;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LottieSourceChange)) {
            return false;
        }
        LottieSourceChange lottieSourceChange = (LottieSourceChange) object;
        if (this.offlineLottieFileSource != lottieSourceChange.offlineLottieFileSource) {
            return false;
        }
        // areEqual treats two nulls as equal, so two changes with the same source and no data
        // match.
        return Intrinsics.areEqual(this.lottieAnimationDto, lottieSourceChange.lottieAnimationDto);
    }

    public int hashCode() {
        int n = this.offlineLottieFileSource.hashCode() * 31;
        LottieAnimationDto lottieAnimationDto = this.lottieAnimationDto;
        // Missing data adds 0 to the hash. With source hash 6 and no data the result is 6*31 =
        // 186; with data hash 5 it would be 191.
        return n + (lottieAnimationDto == null ? 0 : lottieAnimationDto.hashCode());
    }

    public String toString() {
        return "LottieSourceChange(offlineLottieFileSource=" + this.offlineLottieFileSource + ", lottieAnimationDto=" + this.lottieAnimationDto + ')';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeParcelable(this.offlineLottieFileSource, flags);
        // For null data, writeParcelable writes a null marker, and readParcelable in the Creator
        // turns it back into null.
        dest.writeParcelable(this.lottieAnimationDto, flags);
    }

    public static final class Creator
    implements Parcelable.Creator<LottieSourceChange> {
        @Override
        public LottieSourceChange createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The source is read before the data, matching the write order. The data result may be
            // null and passes straight into the constructor.
            return new LottieSourceChange((OfflineLottieFileSource) parcel.readParcelable(LottieSourceChange.class.getClassLoader()), (LottieAnimationDto) parcel.readParcelable(LottieSourceChange.class.getClassLoader()));
        }

        @Override
        public LottieSourceChange[] newArray(int size) {
            return new LottieSourceChange[size];
        }
    }
}
