/*
 * A parcelable choice of a sheet whose title is the language's shared or not-shared text, chosen
 * by the flag. writeToParcel writes the language and then the flag as an int, and CREATOR reads
 * them back in that same order, so the two must change together.
 */
package video;

import android.os.Parcel;
import android.os.Parcelable;

import app.activity.format.Language;
import app.callavo.form.ActionItem;
import app.callavo.form.ActionType;

/** One choice of the editor's "shareable" sheet: shared or not shared. */
public final class ShareOption implements ActionItem {
    public static final Parcelable.Creator<ShareOption> CREATOR = new Parcelable.Creator<ShareOption>() {
        @Override
        public ShareOption createFromParcel(Parcel parcel) {
            // Any non-zero int reads as shareable, which matches the 1 written for true.
            return new ShareOption((Language) parcel.readParcelable(ShareOption.class.getClassLoader()), parcel.readInt() != 0);
        }

        @Override
        public ShareOption[] newArray(int size) {
            return new ShareOption[size];
        }
    };

    public final Language language;
    public final boolean shareable;

    public ShareOption(Language language, boolean shareable) {
        this.language = language;
        this.shareable = shareable;
    }

    @Override
    public ActionType getIcon() {
        // No icon, so the choice shows only its title.
        return null;
    }

    @Override
    public String getTitle() {
        return shareable ? language.shared() : language.notShared();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(language, flags);
        // The boolean travels as 1 for true and 0 for false.
        parcel.writeInt(shareable ? 1 : 0);
    }
}
