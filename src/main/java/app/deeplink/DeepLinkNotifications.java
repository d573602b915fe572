/*
 * Models the notifications screen as a stateless destination that implements four deep-link
 * interfaces at once, with a localized title, a fixed URL host and no format version. Its parcel
 * form is one placeholder int, and unparceling always yields the shared instance.
 */
package app.deeplink;

import app.callavo.james2.DeepLinkSection;
import app.activity.format.Language;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkNotifications implements DeepLinkMarker, DeepLinkFeatureType, DeepLinkFeature, DeepLinkRoot {
    public static final Parcelable.Creator<DeepLinkNotifications> CREATOR = new DeepLinkNotificationsCreator();
    /**
     * Handed back by createFromParcel. Since equals is not overridden, this keeps reference
     * equality across a parcel round trip.
     */
    public static final DeepLinkNotifications instance = new DeepLinkNotifications();

    public static final class DeepLinkNotificationsCreator implements Parcelable.Creator<DeepLinkNotifications> {
        @Override // android.os.Parcelable.Creator
        public DeepLinkNotifications createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Read only to move past the placeholder; the value is ignored.
            parcel.readInt();
            return DeepLinkNotifications.instance;
        }

        @Override // android.os.Parcelable.Creator
        public DeepLinkNotifications[] newArray(int i) {
            return new DeepLinkNotifications[i];
        }
    }

    @Override // core.AdSource
    public DeepLinkSection getFormatVersion() {
        return null;
    }

    @Override // app.deeplink.DeepLinkDestination
    public String getTitle(Language language) {
        Intrinsics.checkNotNullParameter(language, "language");
        return language.notifications();
    }

    @Override // app.deeplink.DeepLinkDestination
    public String buildUrl(String scheme) {
        Intrinsics.checkNotNullParameter(scheme, "scheme");
        return scheme + "://notifications";
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(1);
    }
}
