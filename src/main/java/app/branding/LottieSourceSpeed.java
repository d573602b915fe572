/*
 * Bundles an offline Lottie source with a LottieAnimationDto as an immutable Parcelable value.
 * writeToParcel writes the source and then the DTO, and the CREATOR reads them back in that same
 * order using this class's class loader. equals, hashCode and toString all work over just these
 * two fields.
 */
package app.branding;

import app.form.OfflineLottieFileSource;
import app.chat.socket.LottieAnimationDto;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class LottieSourceSpeed implements Parcelable {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<LottieSourceSpeed> CREATOR = new LottieSourceSpeedCreator();
    public final OfflineLottieFileSource offlineLottieFileSource;
    public final LottieAnimationDto lottieAnimationDto;

    public static final class LottieSourceSpeedCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads must follow the write order in writeToParcel, or the casts receive the wrong
            // object. Because the constructor rejects nulls, a parcel holding null for either
            // field throws here.
            return new LottieSourceSpeed((OfflineLottieFileSource) parcel.readParcelable(LottieSourceSpeed.class.getClassLoader()), (LottieAnimationDto) parcel.readParcelable(LottieSourceSpeed.class.getClassLoader()));
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new LottieSourceSpeed[size];
        }
    }

    public LottieSourceSpeed(OfflineLottieFileSource offlineLottieFileSource, LottieAnimationDto lottieAnimationDto) {
        Intrinsics.checkNotNullParameter(offlineLottieFileSource, "offlineLottieFileSource");
        // Neither field may be null, which lets hashCode call both without checks.
        Intrinsics.checkNotNullParameter(lottieAnimationDto, "lottieAnimationDto");
        this.offlineLottieFileSource = offlineLottieFileSource;
        this.lottieAnimationDto = lottieAnimationDto;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // No special contents such as file descriptors are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LottieSourceSpeed)) {
            return false;
        }
        LottieSourceSpeed lottieSourceSpeed = (LottieSourceSpeed) obj;
        OfflineLottieFileSource offlineLottieFileSource = this.offlineLottieFileSource;
        OfflineLottieFileSource offlineLottieFileSource2 = lottieSourceSpeed.offlineLottieFileSource;
        // The source is compared by reference and the DTO with areEqual.
        if (offlineLottieFileSource != offlineLottieFileSource2) {
            return false;
        }
        return Intrinsics.areEqual(this.lottieAnimationDto, lottieSourceSpeed.lottieAnimationDto);
    }

    @Override
    public final int hashCode() {
        // Example: a source hash of 2 and a DTO hash of 5 give 2 * 31 + 5 = 67.
        int hash = this.offlineLottieFileSource.hashCode() * 31;
        return this.lottieAnimationDto.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "LottieSourceSpeed(offlineLottieFileSource=" + this.offlineLottieFileSource + ", lottieAnimationDto=" + this.lottieAnimationDto + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeParcelable(this.offlineLottieFileSource, flags);
        dest.writeParcelable(this.lottieAnimationDto, flags);
    }
}
