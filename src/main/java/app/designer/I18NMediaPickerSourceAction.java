/*
 * Menu action that pairs a language and a picker source with a header and an i18n key, and
 * implements ActionItem so a form can show it. Its icon comes from the picker source, and its
 * title comes from AppUtils.getPickerLabel for the language and source. The header and the i18n
 * key play no part in either. All four fields must be non-null and are parcelled in field order.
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

public final class I18NMediaPickerSourceAction implements ActionItem {
    public static final Parcelable.Creator<I18NMediaPickerSourceAction> CREATOR = new Creator();
    public final Language language;
    public final PickerSource pickerSource;
    public final String header;
    public final String i18nKey;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof I18NMediaPickerSourceAction)) {
            return false;
        }
        I18NMediaPickerSourceAction i18NMediaPickerSourceAction = (I18NMediaPickerSourceAction) other;
        if (!Intrinsics.areEqual(this.language, i18NMediaPickerSourceAction.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pickerSource, i18NMediaPickerSourceAction.pickerSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.header, i18NMediaPickerSourceAction.header)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.i18nKey, i18NMediaPickerSourceAction.i18nKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard fold in field order: ((language*31 + pickerSource)*31 + header)*31 + i18nKey.
        // The constructor rejects nulls, so no field needs a null guard here.
        int hashCode = (this.pickerSource.hashCode() + (this.language.hashCode() * 31)) * 31;
        int hashCode2 = (hashCode + this.header.hashCode()) * 31;
        return this.i18nKey.hashCode() + hashCode2;
    }

    @Override
    public final String toString() {
        return "I18NMediaPickerSourceAction(language=" + this.language + ", pickerSource=" + this.pickerSource + ", header=" + this.header + ", i18nKey=" + this.i18nKey + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The language and source go through writeParcelable, which records their classes so the
        // reader can cast them back. The two strings follow in header, then key order.
        dest.writeParcelable(this.language, flags);
        dest.writeParcelable(this.pickerSource, flags);
        dest.writeString(this.header);
        dest.writeString(this.i18nKey);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final ActionType getIcon() {
        // The icon is whatever the picker source reports, so two actions with the same source
        // share an icon regardless of header or key.
        return this.pickerSource.getIcon();
    }

    @Override
    public final String getTitle() {
        // The title depends only on the language and the picker source, not on the header or the
        // key.
        return AppUtils.getPickerLabel(this.language, this.pickerSource);
    }

    public I18NMediaPickerSourceAction(Language language, PickerSource pickerSource, String header, String i18nKey) {
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(pickerSource, "pickerSource");
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(i18nKey, "i18nKey");
        this.language = language;
        this.pickerSource = pickerSource;
        this.header = header;
        this.i18nKey = i18nKey;
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads language, source, header and key in write order. The constructor throws if any
            // of them comes back null.
            return new I18NMediaPickerSourceAction((Language) parcel.readParcelable(I18NMediaPickerSourceAction.class.getClassLoader()),
                    (PickerSource) parcel.readParcelable(I18NMediaPickerSourceAction.class.getClassLoader()), parcel.readString(),
                    parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new I18NMediaPickerSourceAction[size];
        }
    }
}
