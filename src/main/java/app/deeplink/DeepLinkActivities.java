/*
 * Models the activities screen as one shared destination. Its title comes from the language, its
 * URL is the scheme plus a fixed host, and it carries no format version. Parceling writes one
 * placeholder int, and unparceling returns the shared instance, so identity survives a round trip.
 */
package app.deeplink;

import app.callavo.james2.DeepLinkSection;
import app.activity.format.Language;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkActivities implements DeepLinkFeature {
    public static final Parcelable.Creator<DeepLinkActivities> CREATOR = new DeepLinkActivitiesCreator();
    /**
     * Returned by createFromParcel. Because equals is not overridden, comparing objects after
     * unparceling depends on getting this same object back.
     */
    public static final DeepLinkActivities instance = new DeepLinkActivities();

    public static final class DeepLinkActivitiesCreator implements Parcelable.Creator<DeepLinkActivities> {
        @Override // android.os.Parcelable.Creator
        public DeepLinkActivities createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The value is discarded, but reading it keeps the parcel position in step with the
            // int that writeToParcel writes.
            parcel.readInt();
            return DeepLinkActivities.instance;
        }

        @Override // android.os.Parcelable.Creator
        public DeepLinkActivities[] newArray(int i) {
            return new DeepLinkActivities[i];
        }
    }

    @Override // core.AdSource
    public DeepLinkSection getFormatVersion() {
        return null;
    }

    @Override // app.deeplink.DeepLinkDestination
    public String getTitle(Language language) {
        Intrinsics.checkNotNullParameter(language, "language");
        return language.activities();
    }

    @Override // app.deeplink.DeepLinkDestination
    public String buildUrl(String scheme) {
        Intrinsics.checkNotNullParameter(scheme, "scheme");
        return scheme + "://activities";
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(1);
    }
}
