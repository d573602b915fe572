package app.deeplink;

import app.callavo.james2.DeepLinkSection;
import app.activity.format.Language;
import S9.k_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class DeepLinkInterventionDatabases implements DeepLinkMarker, DeepLinkFeatureType {
    public static final DeepLinkInterventionDatabases INSTANCE = new DeepLinkInterventionDatabases();
    public static final Parcelable.Creator<DeepLinkInterventionDatabases> CREATOR = new ParcelCreator();

    public static final class ParcelCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            k_2.e(parcel, "parcel");
            // Discards the placeholder int so the parcel position matches what was written.
            parcel.readInt();
            return DeepLinkInterventionDatabases.INSTANCE;
        }

        @Override
        public final Object[] newArray(int i) {
            return new DeepLinkInterventionDatabases[i];
        }
    }

    @Override
    public DeepLinkSection getFormatVersion() {
        return DeepLinkSection.DEEP_LINK_JAMES_TEMPLATE_DATABASES;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getTitle(Language language) {
        k_2.e(language, "language");
        return language.interventionDatabases();
    }

    @Override
    public String buildUrl(String scheme) {
        k_2.e(scheme, "scheme");
        return scheme + "://interventions-databases";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        k_2.e(parcel, "dest");
        parcel.writeInt(1);
    }
}
