/*
 * A stateless link to the coaching chat list, shared through INSTANCE. Its URL is the scheme plus
 * "://chats", and its format version is fixed at V1, so no route list or DeepLinkParams call is
 * involved. Parceling writes a placeholder int, which the creator reads and discards before
 * returning INSTANCE.
 */
package app.deeplink;

import app.activity.format.Language;
import app.callavo.james2.DeepLinkSection;

import android.os.Parcel;
import android.os.Parcelable;

import S9.k_2;

public final class DeepLinkCoaching implements DeepLinkFeatureType, DeepLinkFeature {
    public static final Parcelable.Creator<DeepLinkCoaching> CREATOR = new CoachingParcelCreator();
    public static final DeepLinkCoaching INSTANCE = new DeepLinkCoaching();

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
        return "Coaching";
    }

    @Override
    public final String buildUrl(String str) {
        k_2.e(str, "scheme");
        return str + "://chats";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        k_2.e(parcel, "dest");
        parcel.writeInt(1);
    }

    public static final class CoachingParcelCreator implements Parcelable.Creator<DeepLinkCoaching> {
        @Override
        public final DeepLinkCoaching createFromParcel(Parcel parcel) {
            k_2.e(parcel, "parcel");
            // Consumes the int that writeToParcel wrote, so later reads from the same parcel start
            // at the right place.
            parcel.readInt();
            return DeepLinkCoaching.INSTANCE;
        }

        @Override
        public final DeepLinkCoaching[] newArray(int i) {
            return new DeepLinkCoaching[i];
        }
    }
}
