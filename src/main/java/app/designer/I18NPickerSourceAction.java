/*
 * Menu action with the same four fields, icon, title and parcel layout as
 * I18NMediaPickerSourceAction, except that the i18n key may be null. The icon comes from the
 * picker source, and the title comes from AppUtils.getPickerLabel for the language and source.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;

import app.activity.format.Language;
import app.callavo.form.ActionItem;
import app.callavo.form.ActionType;
import app.picker.PickerSource;
import app.util2.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class I18NPickerSourceAction implements ActionItem {
    public static final Parcelable.Creator<I18NPickerSourceAction> CREATOR = new Creator();
    public final Language language;
    public final PickerSource pickerSource;
    public final String header;
    /**
     * Nullable, unlike the other three fields. The constructor does not check it, and hashCode
     * counts a null key as 0.
     */
    public final String i18nKey;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof I18NPickerSourceAction)) {
            return false;
        }
        I18NPickerSourceAction i18NPickerSourceAction = (I18NPickerSourceAction) other;
        if (!Intrinsics.areEqual(this.language, i18NPickerSourceAction.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pickerSource, i18NPickerSourceAction.pickerSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.header, i18NPickerSourceAction.header)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.i18nKey, i18NPickerSourceAction.i18nKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int nameHash = (this.pickerSource.hashCode() + (this.language.hashCode() * 31)) * 31;
        nameHash = nameHash + this.header.hashCode();
        String str2 = this.i18nKey;
        // With a null key, the result is the header-stage total times 31, plus 0. Example: a
        // header-stage total of 5 gives 155.
        return (nameHash * 31) + (str2 == null ? 0 : str2.hashCode());
    }

    @Override
    public final String toString() {
        return "I18NPickerSourceAction(language=" + this.language + ", pickerSource=" + this.pickerSource + ", header=" + this.header + ", i18nKey=" + this.i18nKey + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeParcelable(this.language, flags);
        dest.writeParcelable(this.pickerSource, flags);
        dest.writeString(this.header);
        // Parcel.writeString accepts null and readString returns it, so a null key survives the
        // round trip.
        dest.writeString(this.i18nKey);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final ActionType getIcon() {
        // The icon is taken from the picker source alone, so header and key do not affect it.
        return this.pickerSource.getIcon();
    }

    @Override
    public final String getTitle() {
        // The title is built from the language and picker source only.
        return AppUtils.getPickerLabel(this.language, this.pickerSource);
    }

    public I18NPickerSourceAction(Language language, PickerSource pickerSource, String header, String i18nKey) {
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(pickerSource, "pickerSource");
        Intrinsics.checkNotNullParameter(header, "header");
        this.language = language;
        this.pickerSource = pickerSource;
        this.header = header;
        this.i18nKey = i18nKey;
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in write order. The constructor checks the language, source and header for
            // null, but passes the key through even when it is null.
            return new I18NPickerSourceAction((Language) parcel.readParcelable(I18NPickerSourceAction.class.getClassLoader()),
                    (PickerSource) parcel.readParcelable(I18NPickerSourceAction.class.getClassLoader()), parcel.readString(),
                    parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new I18NPickerSourceAction[size];
        }
    }
}
