/*
 * A stateless link to creating a pritavex. Its URL is the scheme followed by "://pritavex/create",
 * its format version is always V1, and its title comes from language.createActivity(). Parceling
 * writes one placeholder int, which the creator consumes before returning the shared instance.
 */
package app.deeplink;

import app.activity.format.Language;
import app.callavo.james2.DeepLinkSection;

import android.os.Parcel;
import android.os.Parcelable;

import S9.k_2;

/**
 * A stateless link to creating a pritavex. INSTANCE is the shared value that unparceling returns.
 */
public final class DeepLinkPritavexCreate implements DeepLinkFeatureType {
    public static final Parcelable.Creator<DeepLinkPritavexCreate> CREATOR = new PritavexCreateParcelCreator();
    public static final DeepLinkPritavexCreate INSTANCE = new DeepLinkPritavexCreate();

    @Override
    public final DeepLinkSection getFormatVersion() {
        return DeepLinkSection.V1;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String getTitle(Language language) {
        k_2.e(language, "language");
        return language.createActivity();
    }

    @Override
    public final String buildUrl(String str) {
        k_2.e(str, "scheme");
        return str + "://pritavex/create";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        k_2.e(parcel, "dest");
        // The link has no state, so this int carries no data. createFromParcel reads it back to
        // keep the parcel position aligned.
        parcel.writeInt(1);
    }

    public static final class PritavexCreateParcelCreator implements Parcelable.Creator<DeepLinkPritavexCreate> {
        @Override
        public final DeepLinkPritavexCreate createFromParcel(Parcel parcel) {
            k_2.e(parcel, "parcel");
            // equals is not overridden, so comparison is by identity. Returning INSTANCE makes
            // every unparceled value equal to INSTANCE.
            parcel.readInt();
            return DeepLinkPritavexCreate.INSTANCE;
        }

        @Override
        public final DeepLinkPritavexCreate[] newArray(int i) {
            return new DeepLinkPritavexCreate[i];
        }
    }
}
