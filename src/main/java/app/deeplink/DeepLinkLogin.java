/*
 * Represents the login deep link as one shared instance that implements all four of DeepLinkRoot,
 * DeepLinkMarker, DeepLinkFeatureType and DeepLinkFeature, so it can be passed wherever any of
 * them is expected. It has no format section, its URL is the scheme plus "://login", and its title
 * is the fixed text "Login". Parcelling stores one placeholder int and the creator returns
 * INSTANCE.
 */
package app.deeplink;

import app.callavo.james2.DeepLinkSection;
import app.activity.format.Language;
import S9.k_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class DeepLinkLogin implements DeepLinkRoot, DeepLinkMarker, DeepLinkFeatureType, DeepLinkFeature {
    public static final DeepLinkLogin INSTANCE = new DeepLinkLogin();
    public static final Parcelable.Creator<DeepLinkLogin> CREATOR = new ParcelCreator();

    public static final class ParcelCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            k_2.e(parcel, "parcel");
            // Consumes the placeholder int written by writeToParcel.
            parcel.readInt();
            return DeepLinkLogin.INSTANCE;
        }

        @Override
        public final Object[] newArray(int i) {
            return new DeepLinkLogin[i];
        }
    }

    @Override
    public DeepLinkSection getFormatVersion() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getTitle(Language language) {
        k_2.e(language, "language");
        return "Login";
    }

    @Override
    public String buildUrl(String scheme) {
        k_2.e(scheme, "scheme");
        return scheme + "://login";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        k_2.e(parcel, "dest");
        parcel.writeInt(1);
    }
}
