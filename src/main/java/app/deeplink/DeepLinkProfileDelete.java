package app.deeplink;

import app.callavo.james2.DeepLinkSection;
import app.activity.format.Language;
import S9.k_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class DeepLinkProfileDelete implements DeepLinkMarker, DeepLinkFeatureType, DeepLinkFeature {
    public static final DeepLinkProfileDelete INSTANCE = new DeepLinkProfileDelete();
    public static final Parcelable.Creator<DeepLinkProfileDelete> CREATOR = new ParcelCreator();

    public static final class ParcelCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            k_2.e(parcel, "parcel");
            // The read keeps the parcel aligned; its value is ignored, so INSTANCE is returned
            // whatever was written.
            parcel.readInt();
            return DeepLinkProfileDelete.INSTANCE;
        }

        @Override
        public final Object[] newArray(int i) {
            return new DeepLinkProfileDelete[i];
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
        return language.deleteAccount();
    }

    @Override
    public String buildUrl(String scheme) {
        k_2.e(scheme, "scheme");
        return scheme + "://profile/delete";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        k_2.e(parcel, "dest");
        parcel.writeInt(1);
    }
}
