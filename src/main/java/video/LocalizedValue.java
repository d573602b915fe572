/*
 * Wraps a size together with the language used to display it as an ActionItem, so the size can be
 * offered as a choice with no icon. Its title is the size formatted for that language. As a
 * Parcelable, writing stores the language and then the size, and the nested Creator reads them
 * back in that same order.
 */
package video;

import android.os.Parcel;
import android.os.Parcelable;

import app.activity.format.Language;
import app.callavo.form.ActionItem;
import app.callavo.form.ActionType;
import app.util.Size2;
import app.util2.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class LocalizedValue implements ActionItem {
    public static final Parcelable.Creator<LocalizedValue> CREATOR = new Creator();
    public final Language language;
    public final Size2 value;

    public static final class Creator implements Parcelable.Creator<LocalizedValue> {
        @Override // android.os.Parcelable.Creator
        public LocalizedValue createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in the order writeToParcel writes, language first; changing the order on only
            // one side breaks restoring.
            return new LocalizedValue((Language) parcel.readParcelable(LocalizedValue.class.getClassLoader()), (Size2) parcel.readParcelable(LocalizedValue.class.getClassLoader()));
        }

        @Override // android.os.Parcelable.Creator
        public LocalizedValue[] newArray(int i10) {
            return new LocalizedValue[i10];
        }
    }

    public LocalizedValue(Language language, Size2 size2) {
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(size2, "value");
        this.language = language;
        this.value = size2;
    }

    @Override // app.callavo.form.ActionItem
    public ActionType getIcon() {
        // Returns no icon for this item.
        return null;
    }

    @Override // app.callavo.form.ActionItem
    public String getTitle() {
        return AppUtils.formatSize(this.language, this.value);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i10) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeParcelable(this.language, i10);
        parcel.writeParcelable(this.value, i10);
    }
}
