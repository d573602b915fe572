/*
 * Singleton deep-link feature for the change-password profile screen; it supplies a localized
 * title and a fixed URL that the scheme resolver compares in full.
 */
package app.deeplink;

import app.activity.format.Language;
import app.callavo.james2.DeepLinkSection;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkProfilePassword implements DeepLinkRoot, DeepLinkMarker, DeepLinkFeatureType, DeepLinkFeature {
    public static final DeepLinkProfilePassword INSTANCE = new DeepLinkProfilePassword();
    public static final Parcelable.Creator<DeepLinkProfilePassword> CREATOR = new PasswordCreator();

    @Override
    public final DeepLinkSection getFormatVersion() {
        // No section is attached to this feature, so callers receive null.
        return null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String getTitle(Language language) {
        Intrinsics.checkNotNullParameter(language, "language");
        return language.changePassword();
    }

    @Override
    public final String buildUrl(String scheme) {
        Intrinsics.checkNotNullParameter(scheme, "scheme");
        return scheme.concat("://profile/password");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // A single int is written; PasswordCreator reads and drops it and returns the shared
        // INSTANCE, so identity with INSTANCE holds after a round trip.
        dest.writeInt(1);
    }

    public static final class PasswordCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.readInt();
            return DeepLinkProfilePassword.INSTANCE;
        }

        @Override
        public final Object[] newArray(int size) {
            return new DeepLinkProfilePassword[size];
        }
    }
}
