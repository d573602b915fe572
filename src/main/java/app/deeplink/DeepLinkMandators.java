/*
 * Models the mandator list as a stateless shared destination with a fixed URL host, a localized
 * title and no format version. Parceling carries only a placeholder int, and unparceling hands
 * back the shared instance.
 */
package app.deeplink;

import app.callavo.james2.DeepLinkSection;
import app.activity.format.Language;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkMandators implements DeepLinkRoot {
    public static final Parcelable.Creator<DeepLinkMandators> CREATOR = new DeepLinkMandatorsCreator();
    /**
     * Returned by every createFromParcel call.
     */
    public static final DeepLinkMandators instance = new DeepLinkMandators();

    public static final class DeepLinkMandatorsCreator implements Parcelable.Creator<DeepLinkMandators> {
        @Override // android.os.Parcelable.Creator
        public DeepLinkMandators createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Consumes the placeholder int from writeToParcel so that any following parcel data
            // stays aligned. Its value is ignored.
            parcel.readInt();
            return DeepLinkMandators.instance;
        }

        @Override // android.os.Parcelable.Creator
        public DeepLinkMandators[] newArray(int i) {
            return new DeepLinkMandators[i];
        }
    }

    @Override // core.AdSource
    public DeepLinkSection getFormatVersion() {
        // Returns null, unlike DeepLinkTags, which reports a section.
        return null;
    }

    @Override // app.deeplink.DeepLinkDestination
    public String getTitle(Language language) {
        Intrinsics.checkNotNullParameter(language, "language");
        return language.mandators();
    }

    @Override // app.deeplink.DeepLinkDestination
    public String buildUrl(String scheme) {
        Intrinsics.checkNotNullParameter(scheme, "scheme");
        return scheme + "://mandators";
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(1);
    }
}
