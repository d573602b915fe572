/*
 * Pairs an offline Lottie source with its animation data as a Parcelable value, and both fields
 * are required. Equality and the hash use both fields. The parcel stores the source and then the
 * data, and the CREATOR reads them back in that same order.
 */
package app.branding;

import app.form.OfflineLottieFileSource;
import app.chat.socket.LottieAnimationDto;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class LottieSourceAlpha implements Parcelable {

    public final OfflineLottieFileSource offlineLottieFileSource;
    public final LottieAnimationDto lottieAnimationDto;

    public LottieSourceAlpha(OfflineLottieFileSource offlineLottieFileSource, LottieAnimationDto lottieAnimationDto) {
        // A null for either argument throws here. This also catches a parcel that yields null for
        // either field.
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
        if (!(other instanceof LottieSourceAlpha)) return false;
        LottieSourceAlpha lottieSourceAlpha = (LottieSourceAlpha) other;
        // The source is an enum constant, so a reference check is enough; the data is compared
        // with its own equals.
        if (this.offlineLottieFileSource != lottieSourceAlpha.offlineLottieFileSource) return false;
        if (!Intrinsics.areEqual(this.lottieAnimationDto, lottieSourceAlpha.lottieAnimationDto)) return false;
        return true;
    }

    public int hashCode() {
        // With source hash 4 and data hash 9, the result is 4*31+9 = 133.
        return (this.offlineLottieFileSource.hashCode() * 31) + this.lottieAnimationDto.hashCode();
    }

    public String toString() {
        return "LottieSourceAlpha(offlineLottieFileSource=" + this.offlineLottieFileSource + ", lottieAnimationDto=" + this.lottieAnimationDto + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeParcelable(this.offlineLottieFileSource, flags);
        // The data object is written second, after the source, so it must also be read second.
        dest.writeParcelable(this.lottieAnimationDto, flags);
    }

    public static final Parcelable.Creator<LottieSourceAlpha> CREATOR = new Parcelable.Creator<LottieSourceAlpha>() {
        @Override
        public LottieSourceAlpha createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the source is read before the data,
            // matching writeToParcel. This class's loader resolves both types.
            return new LottieSourceAlpha((OfflineLottieFileSource)parcel.readParcelable(LottieSourceAlpha.class.getClassLoader()), (LottieAnimationDto)parcel.readParcelable(LottieSourceAlpha.class.getClassLoader()));
        }

        @Override
        public LottieSourceAlpha[] newArray(int size) {
            return new LottieSourceAlpha[size];
        }
    };
}
