package app.deeplink;

import app.callavo.james2.DeepLinkSection;
import app.activity.format.Language;
import S9.k_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class DeepLinkCoachingInterventions implements DeepLinkFeature {
    public static final DeepLinkCoachingInterventions INSTANCE = new DeepLinkCoachingInterventions();
    public static final Parcelable.Creator<DeepLinkCoachingInterventions> CREATOR = new ParcelCreator();

    public static final class ParcelCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            k_2.e(parcel, "parcel");
            // Discards the placeholder int so reads stay in step with writeToParcel.
            parcel.readInt();
            return DeepLinkCoachingInterventions.INSTANCE;
        }

        @Override
        public final Object[] newArray(int i) {
            return new DeepLinkCoachingInterventions[i];
        }
    }

    @Override
    public DeepLinkSection getFormatVersion() {
        // Unlike the root links, this one reports a concrete section rather than null.
        return DeepLinkSection.DEEP_LINK_JAMES_SESSIONS;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getTitle(Language language) {
        k_2.e(language, "language");
        // Shares its title string with DeepLinkPritavexJamesSessions, although the URL differs.
        return language.jamesSessions();
    }

    @Override
    public String buildUrl(String scheme) {
        k_2.e(scheme, "scheme");
        return scheme + "://coaching/interventions";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        k_2.e(parcel, "dest");
        parcel.writeInt(1);
    }
}
