/*
 * Pairs an offline Lottie source with its animation data as a Parcelable value in which both parts
 * are mandatory. Equality and the hash combine both fields. writeToParcel stores the source and
 * then the data, and the CREATOR rebuilds them in that order.
 */
package app.branding;

import app.form.OfflineLottieFileSource;
import app.chat.socket.LottieAnimationDto;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class LottieSourceScale implements Parcelable {

    public final OfflineLottieFileSource offlineLottieFileSource;
    public final LottieAnimationDto lottieAnimationDto;


    public LottieSourceScale(OfflineLottieFileSource offlineLottieFileSource, LottieAnimationDto lottieAnimationDto) {
        // Neither argument may be null; the checks throw with the parameter name, including when a
        // parcel read returns null.
        Intrinsics.checkNotNullParameter(offlineLottieFileSource, "offlineLottieFileSource");
        Intrinsics.checkNotNullParameter(lottieAnimationDto, "lottieAnimationDto");
        this.offlineLottieFileSource = offlineLottieFileSource;
        this.lottieAnimationDto = lottieAnimationDto;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LottieSourceScale)) return false;
        LottieSourceScale lottieSourceScale = (LottieSourceScale) other;
        // The enum source is compared by identity, and the data through areEqual.
        if (offlineLottieFileSource != lottieSourceScale.offlineLottieFileSource) return false;
        if (!Intrinsics.areEqual(lottieAnimationDto, lottieSourceScale.lottieAnimationDto)) return false;
        return true;
    }

    public int hashCode() {
        // With source hash 1 and data hash 8, the result is 1*31+8 = 39.
        return offlineLottieFileSource.hashCode() * 31 + lottieAnimationDto.hashCode();
    }

    public String toString() {
        return "LottieSourceScale(offlineLottieFileSource=" + offlineLottieFileSource + ", lottieAnimationDto=" + lottieAnimationDto + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeParcelable(this.offlineLottieFileSource, flags);
        // The data comes second in the parcel, and the CREATOR relies on that position.
        dest.writeParcelable(this.lottieAnimationDto, flags);
    }

    public static final Parcelable.Creator<LottieSourceScale> CREATOR = new Parcelable.Creator<LottieSourceScale>() {
        @Override
        public LottieSourceScale createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The reads run left to right, source and then data, matching the write order; this
            // class's loader resolves both types.
            return new LottieSourceScale((OfflineLottieFileSource)parcel.readParcelable(LottieSourceScale.class.getClassLoader()), (LottieAnimationDto)parcel.readParcelable(LottieSourceScale.class.getClassLoader()));
        }

        @Override
        public LottieSourceScale[] newArray(int size) {
            return new LottieSourceScale[size];
        }
    };
}
