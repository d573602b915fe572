package app.deeplink;

import app.callavo.james2.DeepLinkSection;
import app.activity.format.Language;
import S9.k_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class DeepLinkInterventionCreate implements DeepLinkFeatureType {
    public static final DeepLinkInterventionCreate INSTANCE = new DeepLinkInterventionCreate();
    public static final Parcelable.Creator<DeepLinkInterventionCreate> CREATOR = new ParcelCreator();

    public static final class ParcelCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            k_2.e(parcel, "parcel");
            // Reads the placeholder int only to advance past it, keeping the parcel aligned.
            parcel.readInt();
            return DeepLinkInterventionCreate.INSTANCE;
        }

        @Override
        public final Object[] newArray(int i) {
            return new DeepLinkInterventionCreate[i];
        }
    }

    @Override
    public DeepLinkSection getFormatVersion() {
        return DeepLinkSection.DEEP_LINK_CREATE;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getTitle(Language language) {
        k_2.e(language, "language");
        return language.createInteraction();
    }

    @Override
    public String buildUrl(String scheme) {
        k_2.e(scheme, "scheme");
        return scheme + "://interventions/create";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        k_2.e(parcel, "dest");
        // The creator ignores this value; only its presence keeps reads and writes matched.
        parcel.writeInt(1);
    }
}
