package app.form;

import android.os.Parcel;
import android.os.Parcelable;

import app.callavo.form.ListItemSource;
import app.chat.socket.LottieAnimationBehavior;
import app.chat.socket.LottieAnimationConfiguration;
import media.MediaFileType;

/**
 * The Lottie animations that ship with the app. A branding may replace all but LOADING and
 * CERTIFICATE; the order follows BrandingLottieAnimations.findBrandingAnimation and labelFor.
 */
public enum OfflineLottieFileSource implements ListItemSource {
    COACHING,
    PLACEHOLDER,
    LOADING,
    PROP_1_BALLOON,
    PROP_2_CANDY,
    PROP_3_CUPCAKE,
    PROP_4_FIREWORK,
    PROP_5_ICE_CREAM,
    CERTIFICATE;

    public static final K9.a_2 ENTRIES = new K9.a_2<>(values());
    public static final Parcelable.Creator<OfflineLottieFileSource> CREATOR = new Creator();

    // The bundled animation files are not part of this tree; an empty composition stands in.
    private static final String EMPTY_ANIMATION = "{\"v\":\"5.7.4\",\"fr\":30,\"ip\":0,\"op\":60,\"w\":100,\"h\":100,\"layers\":[]}";

    public final LottieAnimationConfiguration configuration = new LottieAnimationConfiguration(LottieAnimationBehavior.DEFAULT, 1.0f, 1.0f, 1.0f);
    public final String value = EMPTY_ANIMATION;

    @Override
    public MediaFileType getViewModel() {
        return MediaFileType.LOTTIE;
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }

    public static final class Creator implements Parcelable.Creator<OfflineLottieFileSource> {
        @Override
        public OfflineLottieFileSource createFromParcel(Parcel parcel) {
            return OfflineLottieFileSource.valueOf(parcel.readString());
        }

        @Override
        public OfflineLottieFileSource[] newArray(int size) {
            return new OfflineLottieFileSource[size];
        }
    }
}
