/*
 * Stands for the registration screen as a stateless feature destination, with a localized title, a
 * fixed URL host and no format version. It carries no fields, so its parcel form is a single
 * placeholder int, and unparceling returns the shared instance.
 */
package app.deeplink;

import app.callavo.james2.DeepLinkSection;
import app.activity.format.Language;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkRegistration implements DeepLinkFeatureType, DeepLinkFeature {
    public static final Parcelable.Creator<DeepLinkRegistration> CREATOR = new DeepLinkRegistrationCreator();
    /**
     * createFromParcel always returns this object rather than a new one.
     */
    public static final DeepLinkRegistration instance = new DeepLinkRegistration();

    public static final class DeepLinkRegistrationCreator implements Parcelable.Creator<DeepLinkRegistration> {
        @Override // android.os.Parcelable.Creator
        public DeepLinkRegistration createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Skips the placeholder so the parcel read position matches what writeToParcel
            // produced.
            parcel.readInt();
            return DeepLinkRegistration.instance;
        }

        @Override // android.os.Parcelable.Creator
        public DeepLinkRegistration[] newArray(int i) {
            return new DeepLinkRegistration[i];
        }
    }

    @Override // core.AdSource
    public DeepLinkSection getFormatVersion() {
        return null;
    }

    @Override // app.deeplink.DeepLinkDestination
    public String getTitle(Language language) {
        Intrinsics.checkNotNullParameter(language, "language");
        return language.registration();
    }

    @Override // app.deeplink.DeepLinkDestination
    public String buildUrl(String scheme) {
        Intrinsics.checkNotNullParameter(scheme, "scheme");
        return scheme + "://registration";
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(1);
    }
}
