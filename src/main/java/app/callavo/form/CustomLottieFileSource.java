/*
 * Carries an inline Lottie animation as a list item source that can travel in a Parcel: its
 * configuration, its size and its JSON text. writeToParcel writes configuration, size and json in
 * that order, and the CREATOR reads them back in the same order. The two methods must change
 * together.
 */
package app.callavo.form;

import android.os.Parcel;
import android.os.Parcelable;

import app.chat.socket.LottieAnimationConfiguration;
import media.MediaFileType;
import app.util.Size2;
import helpers.StringUtil;

import kotlin.jvm.internal.Intrinsics;

public final class CustomLottieFileSource implements ListItemSource {
    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<CustomLottieFileSource> CREATOR = new CustomLottieFileSourceCreator();
    public final String json;
    public final LottieAnimationConfiguration lottieConfiguration;
    public final Size2 size;

    public static final class CustomLottieFileSourceCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Each read uses this class's loader so the nested Parcelable types can be resolved. A
            // null read makes the constructor's null checks fail.
            return new CustomLottieFileSource((LottieAnimationConfiguration) parcel.readParcelable(CustomLottieFileSource.class.getClassLoader()), (Size2) parcel.readParcelable(CustomLottieFileSource.class.getClassLoader()), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns an array of nulls of the requested length, as Parcelable.Creator requires.
            return new CustomLottieFileSource[size];
        }
    }

    /**
     * All three arguments must be non-null; the configuration's null check reports it under the
     * name lottieAnimationConfiguration.
     */
    public CustomLottieFileSource(LottieAnimationConfiguration lottieConfiguration, Size2 size, String json) {
        Intrinsics.checkNotNullParameter(lottieConfiguration, "lottieAnimationConfiguration");
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(json, "json");
        this.lottieConfiguration = lottieConfiguration;
        this.size = size;
        this.json = json;
    }

    @Override
    public final int describeContents() {
        // 0 means no file descriptors are written to the parcel.
        return 0;
    }

    // The animation travels inline as json, so it is always at hand.
    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final MediaFileType getViewModel() {
        // Constant for every instance, whatever the json holds.
        return MediaFileType.LOTTIE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomLottieFileSource)) {
            return false;
        }
        CustomLottieFileSource customLottieFileSource = (CustomLottieFileSource) obj;
        if (!Intrinsics.areEqual((Object) this.lottieConfiguration, (Object) customLottieFileSource.lottieConfiguration)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.size, (Object) customLottieFileSource.size)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.json, (Object) customLottieFileSource.json)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 as ((configuration * 31) + size) * 31 + json. It
        // uses the same three fields as equals, so equal objects hash alike.
        return this.json.hashCode() + ((this.size.hashCode() + (this.lottieConfiguration.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CustomLottieFileSource(lottieAnimationConfiguration=");
        sb.append(this.lottieConfiguration);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", json=");
        return StringUtil.wrap(sb, this.json, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Write order must mirror the read order in createFromParcel.
        dest.writeParcelable(this.lottieConfiguration, flags);
        dest.writeParcelable(this.size, flags);
        dest.writeString(this.json);
    }
}
