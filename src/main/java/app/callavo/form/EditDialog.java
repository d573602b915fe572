/*
 * Carries the settings of an editing dialog as twelve final fields: title, hint, button texts,
 * input type, length limit, preset value, flags and an attached Parcelable payload. The object
 * travels between components as a Parcelable. writeToParcel and CREATOR are a pair that must write
 * and read the fields in the same order, with the enum sent by name and booleans sent as 1 or 0.
 * The thirteen-argument constructor fills in defaults from a bitmask and then delegates to the
 * main constructor. copy builds a new instance in which only inputType and value can change, and
 * equals and hashCode cover all twelve fields.
 */
package app.callavo.form;

import android.os.Parcel;
import android.os.Parcelable;

public final class EditDialog implements Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them; adding a field to one side
     * but not the other shifts every later read.
     */
    public static final Creator<EditDialog> CREATOR = new Creator<EditDialog>() {
        public final EditDialog createFromParcel(Parcel parcel) {
            S9.k_2.e(parcel, "parcel");
            // inputType comes back through InputType.valueOf, so a name this build does not know
            // throws IllegalArgumentException and a null string throws NullPointerException; any
            // nonzero int reads as true, and data is loaded with EditDialog's class loader.
            return new EditDialog(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), InputType.valueOf(parcel.readString()), parcel.readInt(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readInt() != 0, (Parcelable) parcel.readParcelable(EditDialog.class.getClassLoader()));
        }

        public final EditDialog[] newArray(int i) {
            return new EditDialog[i];
        }
    };
    public final String buttonText;
    public final String cancelText;
    /**
     * Opaque Parcelable payload carried with the dialog; it may be null, it counts in equals and
     * hashCode, and it is parceled with the caller's flags.
     */
    public final Parcelable data;
    public final String expectedValue;
    public final String hint;
    public final InputType inputType;
    public final boolean allowEmpty;
    public final boolean isTextSelectable;
    /**
     * Stored exactly as given; nothing here checks its range.
     */
    public final int maxLength;
    public final String message;
    public final String title;
    public final String value;

    /**
     * Parameters follow field order: title, hint, buttonText, cancelText, inputType, maxLength,
     * value, allowEmpty, expectedValue, message, isTextSelectable, data.
     */
    public EditDialog(String str, String str2, String str3, String str4, InputType inputType, int i, String str5, boolean z, String str6, String str7, boolean z2, Parcelable parcelable) {
        S9.k_2.e(str3, "buttonText");
        S9.k_2.e(str4, "cancelText");
        S9.k_2.e(inputType, "inputType");
        this.title = str;
        this.hint = str2;
        this.buttonText = str3;
        this.cancelText = str4;
        this.inputType = inputType;
        this.maxLength = i;
        this.value = str5;
        this.allowEmpty = z;
        this.expectedValue = str6;
        this.message = str7;
        this.isTextSelectable = z2;
        this.data = parcelable;
    }

    // Bits of i2 mark parameters that fall back to their defaults; isTextSelectable defaults to whether an expected value is set.
    public EditDialog(String str, String str2, String str3, String str4, InputType inputType, int i, String str5, boolean z, String str6, String str7, boolean z2, Parcelable parcelable, int i2) {
        // Example: i2 = 1152 (bits 128 and 1024) makes allowEmpty false and makes isTextSelectable
        // true exactly when str6 is non-null; adding bit 256 also nulls expectedValue, which
        // forces isTextSelectable to false. Bits below 128 are never read, so the first seven
        // arguments always pass through unchanged.
        this(str, str2, str3, str4, inputType, i, str5, (i2 & 128) != 0 ? false : z, (i2 & 256) != 0 ? null : str6, (i2 & 512) != 0 ? null : str7, (i2 & 1024) != 0 ? ((i2 & 256) != 0 ? null : str6) != null : z2, (i2 & 2048) != 0 ? null : parcelable);
    }

    // Bits of i select which of inputType and value keep the current dialog's values.
    public static EditDialog copy(EditDialog editDialog, InputType inputType, String str, int i) {
        // Example: i = 16 takes inputType from editDialog and value from str; i = 80 keeps both,
        // which gives a copy equal to editDialog. Every other field is copied unchanged, and any
        // other bits are ignored.
        InputType inputType2 = (i & 16) != 0 ? editDialog.inputType : inputType;
        String str2 = (i & 64) != 0 ? editDialog.value : str;
        S9.k_2.e(editDialog.buttonText, "buttonText");
        S9.k_2.e(editDialog.cancelText, "cancelText");
        S9.k_2.e(inputType2, "inputType");
        return new EditDialog(editDialog.title, editDialog.hint, editDialog.buttonText, editDialog.cancelText, inputType2, editDialog.maxLength, str2, editDialog.allowEmpty, editDialog.expectedValue, editDialog.message, editDialog.isTextSelectable, editDialog.data);
    }

    /**
     * Compares all twelve fields: inputType with ==, maxLength and the booleans directly, and the
     * rest through S9.k_2.a.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditDialog)) {
            return false;
        }
        EditDialog editDialog = (EditDialog) obj;
        if (!S9.k_2.a(this.title, editDialog.title) || !S9.k_2.a(this.hint, editDialog.hint) || !S9.k_2.a(this.buttonText, editDialog.buttonText) || !S9.k_2.a(this.cancelText, editDialog.cancelText) || this.inputType != editDialog.inputType || this.maxLength != editDialog.maxLength || !S9.k_2.a(this.value, editDialog.value) || this.allowEmpty != editDialog.allowEmpty || !S9.k_2.a(this.expectedValue, editDialog.expectedValue) || !S9.k_2.a(this.message, editDialog.message) || this.isTextSelectable != editDialog.isTextSelectable || !S9.k_2.a(this.data, editDialog.data)) {
            return false;
        }
        return true;
    }

    /**
     * Multiplies by 31 between fields, taken in the same order as equals; null strings and null
     * data count as 0, and booleans count as 1231 or 1237.
     */
    public final int hashCode() {
        String str = this.title;
        int i = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.hint;
        int c = A0.o_2.c(A0.o_2.c((i + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.buttonText), 31, this.cancelText);
        // inputType.hashCode() is called with no null branch, unlike the nullable strings around
        // it.
        int i2 = ((this.inputType.hashCode() + c) * 31 + this.maxLength) * 31;
        String str5 = this.value;
        int i3 = ((i2 + (str5 == null ? 0 : str5.hashCode())) * 31 + (this.allowEmpty ? 1231 : 1237)) * 31;
        String str6 = this.expectedValue;
        int i4 = (i3 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.message;
        int i5 = ((i4 + (str7 == null ? 0 : str7.hashCode())) * 31 + (this.isTextSelectable ? 1231 : 1237)) * 31;
        Parcelable parcelable = this.data;
        return i5 + (parcelable != null ? parcelable.hashCode() : 0);
    }

    public final String toString() {
        return "EditDialog(title=" + this.title + ", hint=" + this.hint + ", buttonText=" + this.buttonText + ", cancelText=" + this.cancelText + ", inputType=" + this.inputType + ", maxLength=" + this.maxLength + ", value=" + this.value + ", allowEmpty=" + this.allowEmpty + ", expectedValue=" + this.expectedValue + ", message=" + this.message + ", isTextSelectable=" + this.isTextSelectable + ", data=" + this.data + ')';
    }

    /**
     * Returning 0 declares no file-descriptor contents.
     */
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes the twelve fields in the order CREATOR reads them, and passes flags i on to the
     * nested payload.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        S9.k_2.e(parcel, "dest");
        parcel.writeString(this.title);
        parcel.writeString(this.hint);
        parcel.writeString(this.buttonText);
        parcel.writeString(this.cancelText);
        // Writes the constant's name so that CREATOR can resolve it with valueOf; renaming a
        // constant changes what is written here.
        parcel.writeString(this.inputType.name());
        parcel.writeInt(this.maxLength);
        parcel.writeString(this.value);
        // Booleans are written as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(this.allowEmpty ? 1 : 0);
        parcel.writeString(this.expectedValue);
        parcel.writeString(this.message);
        parcel.writeInt(this.isTextSelectable ? 1 : 0);
        parcel.writeParcelable(this.data, i);
    }
}
