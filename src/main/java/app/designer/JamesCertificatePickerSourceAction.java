/*
 * Describes one picker-source choice in the certificate flow as a parcelable action item. Its icon
 * comes from the picker source. Its title is built by AppUtils.getPickerLabel from the language
 * and the picker source, not from the stored header. Equality, hashing, the text form and
 * parcelling cover all four fields.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;

import app.activity.format.Language;
import app.callavo.form.ActionItem;
import app.callavo.form.ActionType;
import app.util2.AppUtils;
import app.picker.PickerSource;
import helpers.HashUtil;
import helpers.StringUtil;
import S9.k_2;

public final class JamesCertificatePickerSourceAction implements ActionItem {

    public static final Parcelable.Creator<JamesCertificatePickerSourceAction> CREATOR = new ParcelCreator();
    public final Language language;

    public final PickerSource pickerSource;
    public final String header;
    /**
     * This may be null: the constructor does not pass it on, and hashCode gives it 0 when it is
     * null.
     */
    public final String i18nKey;

    public JamesCertificatePickerSourceAction(Language language, PickerSource pickerSource, String header, String i18nKey) {
        k_2.e(language, "language");
        k_2.e(pickerSource, "pickerSource");
        k_2.e(header, "header");
        this.language = language;
        this.pickerSource = pickerSource;
        this.header = header;
        this.i18nKey = i18nKey;
    }

    @Override
    public final ActionType getIcon() {
        // Delegates to the picker source, so two actions that share a source always show the same
        // icon.
        return this.pickerSource.getIcon();
    }

    @Override
    public final String getTitle() {
        // The stored header and i18nKey play no part here; the title depends only on the language
        // and the picker source.
        return AppUtils.getPickerLabel(this.language, this.pickerSource);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JamesCertificatePickerSourceAction)) {
            return false;
        }
        JamesCertificatePickerSourceAction that = (JamesCertificatePickerSourceAction) obj;
        Language thatLanguage = that.language;
        if (!k_2.a(this.language, thatLanguage)) {
            return false;
        }
        if (!k_2.a(this.pickerSource, that.pickerSource)) {
            return false;
        }
        if (!k_2.a(this.header, that.header)) {
            return false;
        }
        if (!k_2.a(this.i18nKey, that.i18nKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.language.hashCode() * 31;
        // Folds language and pickerSource with a multiplier of 31 and hands that running value,
        // with 31 and the header, to HashUtil.combine. The i18nKey hash is then added, or 0 when
        // i18nKey is null.
        int headerHash = HashUtil.combine((this.pickerSource.hashCode() + result) * 31, 31, this.header);
        String i18nKey = this.i18nKey;
        return headerHash + (i18nKey == null ? 0 : i18nKey.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("JamesCertificatePickerSourceAction(language=").append(this.language).append(", pickerSource=").append(this.pickerSource).append(", header=").append(this.header).append(", i18nKey=");
        return StringUtil.append(stringBuilder, this.i18nKey, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        k_2.e(dest, "dest");
        // Write order is language, pickerSource, header, i18nKey. The creator reads the fields
        // back positionally in this same sequence, so any reorder has to be made on both sides.
        dest.writeParcelable(this.language, flags);
        dest.writeParcelable(this.pickerSource, flags);
        dest.writeString(this.header);
        dest.writeString(this.i18nKey);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            k_2.e(parcel, "parcel");
            // The arguments are evaluated left to right, which matches the write order. The class
            // loader of this class is passed so that readParcelable can resolve the Language and
            // PickerSource types.
            return new JamesCertificatePickerSourceAction((Language) parcel.readParcelable(JamesCertificatePickerSourceAction.class.getClassLoader()), (PickerSource) parcel.readParcelable(JamesCertificatePickerSourceAction.class.getClassLoader()), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new JamesCertificatePickerSourceAction[size];
        }
    }
}
