/*
 * Represents the coachees deep link as one shared instance with no format section. buildUrl
 * appends "://coachees" to the given scheme, and getTitle reads the localized text from Language.
 * Parcelling stores one placeholder int, and the creator returns INSTANCE, so an unparcelled value
 * is the same object.
 */
package app.deeplink;

import app.callavo.james2.DeepLinkSection;
import app.activity.format.Language;
import S9.k_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class DeepLinkCoachees implements DeepLinkRoot {
    public static final DeepLinkCoachees INSTANCE = new DeepLinkCoachees();
    public static final Parcelable.Creator<DeepLinkCoachees> CREATOR = new ParcelCreator();

    public static final class ParcelCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            k_2.e(parcel, "parcel");
            // Consumes the int written by writeToParcel so the parcel stays aligned for any later
            // reads.
            parcel.readInt();
            return DeepLinkCoachees.INSTANCE;
        }

        @Override
        public final Object[] newArray(int i) {
            return new DeepLinkCoachees[i];
        }
    }

    @Override
    public DeepLinkSection getFormatVersion() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getTitle(Language language) {
        k_2.e(language, "language");
        return language.coachees();
    }

    @Override
    public String buildUrl(String scheme) {
        k_2.e(scheme, "scheme");
        return scheme + "://coachees";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        k_2.e(parcel, "dest");
        parcel.writeInt(1);
    }
}
