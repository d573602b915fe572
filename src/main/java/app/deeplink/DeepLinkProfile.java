/*
 * A profile-screen destination with no fields that fills the same four deep-link roles as
 * DeepLinkNotifications, with a localized title, a fixed URL host and no format version. Parceling
 * writes a placeholder int, and reading it back returns the shared instance.
 */
package app.deeplink;

import app.callavo.james2.DeepLinkSection;
import app.activity.format.Language;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkProfile implements DeepLinkMarker, DeepLinkFeatureType, DeepLinkFeature, DeepLinkRoot {
    public static final Parcelable.Creator<DeepLinkProfile> CREATOR = new DeepLinkProfileCreator();
    /**
     * Every unparceled object is this one, which keeps the default identity-based equals
     * meaningful.
     */
    public static final DeepLinkProfile instance = new DeepLinkProfile();

    public static final class DeepLinkProfileCreator implements Parcelable.Creator<DeepLinkProfile> {
        @Override // android.os.Parcelable.Creator
        public DeepLinkProfile createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Consumes the placeholder int written by writeToParcel. Its value is not checked.
            parcel.readInt();
            return DeepLinkProfile.instance;
        }

        @Override // android.os.Parcelable.Creator
        public DeepLinkProfile[] newArray(int i) {
            return new DeepLinkProfile[i];
        }
    }

    @Override // core.AdSource
    public DeepLinkSection getFormatVersion() {
        return null;
    }

    @Override // app.deeplink.DeepLinkDestination
    public String getTitle(Language language) {
        Intrinsics.checkNotNullParameter(language, "language");
        return language.profile();
    }

    @Override // app.deeplink.DeepLinkDestination
    public String buildUrl(String scheme) {
        Intrinsics.checkNotNullParameter(scheme, "scheme");
        return scheme + "://profile";
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(1);
    }
}
