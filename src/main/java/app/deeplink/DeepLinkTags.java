/*
 * Stands for the tags screen as a stateless destination with a localized title and a fixed URL
 * host. Its parcel form is one placeholder int, and unparceling returns the shared instance, so
 * every copy resolves to one object.
 */
package app.deeplink;

import app.callavo.james2.DeepLinkSection;
import app.activity.format.Language;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkTags implements DeepLinkFeatureType {
    public static final Parcelable.Creator<DeepLinkTags> CREATOR = new DeepLinkTagsCreator();
    /**
     * Returned by createFromParcel in place of any new object.
     */
    public static final DeepLinkTags instance = new DeepLinkTags();

    public static final class DeepLinkTagsCreator implements Parcelable.Creator<DeepLinkTags> {
        @Override // android.os.Parcelable.Creator
        public DeepLinkTags createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads and discards the placeholder to keep the parcel position aligned.
            parcel.readInt();
            return DeepLinkTags.instance;
        }

        @Override // android.os.Parcelable.Creator
        public DeepLinkTags[] newArray(int i) {
            return new DeepLinkTags[i];
        }
    }

    @Override // core.AdSource
    public DeepLinkSection getFormatVersion() {
        // This is the only non-null section among the fixed-host destinations in this package.
        return DeepLinkSection.DEEP_LINK_TAGS;
    }

    @Override // app.deeplink.DeepLinkDestination
    public String getTitle(Language language) {
        Intrinsics.checkNotNullParameter(language, "language");
        return language.tags();
    }

    @Override // app.deeplink.DeepLinkDestination
    public String buildUrl(String scheme) {
        Intrinsics.checkNotNullParameter(scheme, "scheme");
        return scheme + "://tags";
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(1);
    }
}
