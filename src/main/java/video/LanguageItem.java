/*
 * Wraps a Language and an int index as an ActionItem with no icon, whose title
 * AppUtils.formatBitrateKbps builds from both values on each call. The pair also travels through a
 * Parcel. writeToParcel writes the Language with writeParcelable and then the index, and the
 * Creator reads them back in that same order, so the two must change together.
 */
package video;

import android.os.Parcel;
import android.os.Parcelable;

import app.activity.format.Language;
import app.callavo.form.ActionItem;
import app.callavo.form.ActionType;
import app.util2.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageItem implements ActionItem {
    public static final Parcelable.Creator<LanguageItem> CREATOR = new LanguageItemCreator();
    public final Language language;
    public final int index;

    public LanguageItem(Language language, int i) {
        Intrinsics.checkNotNullParameter(language, "language");
        this.language = language;
        this.index = i;
    }

    @Override // app.callavo.form.ActionItem
    public ActionType getIcon() {
        // No ActionType is given, so callers get null for the icon.
        return null;
    }

    @Override // app.callavo.form.ActionItem
    public String getTitle() {
        return AppUtils.formatBitrateKbps(this.language, this.index);
    }

    @Override  // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override  // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeParcelable(this.language, i);
        parcel.writeInt(this.index);
    }

    public static final class LanguageItemCreator implements Parcelable.Creator<LanguageItem> {
        @Override // android.os.Parcelable.Creator
        public final LanguageItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Uses this class's loader to resolve the Language; a null read fails the
            // constructor's non-null check.
            Parcelable parcelable = parcel.readParcelable(LanguageItem.class.getClassLoader());
            return new LanguageItem((Language) parcelable, parcel.readInt());
        }

        @Override // android.os.Parcelable.Creator
        public final LanguageItem[] newArray(int i) {
            return new LanguageItem[i];
        }
    }
}
