/*
 * Represents one selectable menu item that pairs a Language with a speed value. It shows a title
 * built from both and is passed between components as a Parcelable.
 */
package video;

import android.os.Parcel;
import android.os.Parcelable;

import app.activity.format.Language;
import app.callavo.form.ActionItem;
import app.callavo.form.ActionType;
import app.util2.AppUtils;

public final class LanguageEntry implements ActionItem {

    public static final Parcelable.Creator<LanguageEntry> CREATOR = new LanguageEntryCreator();
    public final Language language;
    public final float speed;

    public static final class LanguageEntryCreator implements Parcelable.Creator<LanguageEntry> {

        @Override
        public final LanguageEntry createFromParcel(Parcel parcel) {
            S9.k_2.e(parcel, "parcel");
            // Reads language then speed, the same order writeToParcel writes them; changing one
            // order without the other would mix up the fields.
            return new LanguageEntry((Language) parcel.readParcelable(LanguageEntry.class.getClassLoader()), parcel.readFloat());
        }

        @Override
        public final LanguageEntry[] newArray(int i) {
            return new LanguageEntry[i];
        }
    }

    @Override
    public final ActionType getIcon() {
        return null;
    }

    @Override
    public final String getTitle() {
        // The title comes from AppUtils.formatVideoFrameRate, so two entries with the same
        // language and speed show the same title.
        return AppUtils.formatVideoFrameRate(this.language, this.speed);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        S9.k_2.e(parcel, "dest");
        parcel.writeParcelable(this.language, i);
        parcel.writeFloat(this.speed);
    }

    public LanguageEntry(Language language, float f) {
        S9.k_2.e(language, "language");
        this.language = language;
        this.speed = f;
    }
}
