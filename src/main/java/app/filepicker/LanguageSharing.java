/*
 * Parcelable action item built from a language and a sharing flag. The flag picks both the icon,
 * SHARING_ALLOWED or SHARING_FORBIDDEN, and the title, which is the mediaShareable or
 * notShareableConfirmation text from the language.
 */
package app.filepicker;

import android.os.Parcel;
import android.os.Parcelable;

import app.callavo.form.ActionItem;
import app.callavo.form.ActionType;
import app.activity.format.Language;

public final class LanguageSharing implements ActionItem {

    public static final Parcelable.Creator<LanguageSharing> CREATOR = new LanguageSharingCreator();
    public final Language language;
    public final boolean sharingAllowed;

    public LanguageSharing(Language language, boolean sharingAllowed) {
        S9.k_2.e(language, "language");
        this.language = language;
        this.sharingAllowed = sharingAllowed;
    }

    @Override
    public ActionType getIcon() {
        var type = this.sharingAllowed;
        ActionType type2;
        // true gives SHARING_ALLOWED and false gives SHARING_FORBIDDEN.
        if (type) {
            type2 = ActionType.SHARING_ALLOWED;
        } else {
            if (type) {
                throw new D9.i();
            }
            type2 = ActionType.SHARING_FORBIDDEN;
        }
        return type2;
    }

    @Override
    public String getTitle() {
        Language language = this.language;
        var type = this.sharingAllowed;
        String str;
        // The title text is fetched from the language on every call rather than stored in this
        // object.
        if (type) {
            str = language.mediaShareable();
        } else {
            if (type) {
                throw new D9.i();
            }
            str = language.notShareableConfirmation();
        }
        return str;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        S9.k_2.e(parcel, "dest");
        // The language is written with its class name, and the flag follows as the int 1 or 0.
        parcel.writeParcelable(language, i);
        parcel.writeInt(sharingAllowed ? 1 : 0);
    }

    public static final class LanguageSharingCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            S9.k_2.e(parcel, "parcel");
            // Reads in write order, language first and then the flag, where any non-zero int means
            // sharing is allowed.
            return new LanguageSharing(
                    (Language) parcel.readParcelable(LanguageSharing.class.getClassLoader()),
                    parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            return new LanguageSharing[size];
        }
    }
}
