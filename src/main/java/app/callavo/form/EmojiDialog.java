/*
 * Parcelable description of an emoji input dialog: an initial value, a hint, a confirm label, a
 * cancel label, an optional Parcelable payload and an InputType. writeToParcel writes the fields
 * in a fixed order: value, hint, button, cancelText, data, then the InputType name.
 * Creator.createFromParcel reads them back in that same order. equals and hashCode both cover all
 * six fields.
 */
package app.callavo.form;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import helpers.HashUtil;

public final class EmojiDialog implements Parcelable {
    public static final Parcelable.Creator<EmojiDialog> CREATOR = new Creator();

    /**
     * This is the confirm label. It is required and checked for null in the full constructor.
     */
    public final String button;

    /**
     * This is an optional payload. It is written with writeParcelable, so it must itself be
     * Parcelable, and a null payload reads back as null.
     */
    public final Parcelable data;

    /**
     * This is the only String field that may be null.
     */
    public final String value;

    public final String hint;

    public final String cancelText;
    public final InputType inputType;

    /**
     * Only bit 0x10 of defaultsMask is read. For example, mask 16 builds a dialog with null data
     * even when data is passed, while mask 0 keeps the data.
     */
    public EmojiDialog(String value, String hint, String button, String cancelText, Parcelable data, int defaultsMask) {
        // bit 0x10 drops the data argument; the input type is always EMOJI here
        this(value, hint, button, cancelText, (defaultsMask & 16) != 0 ? null : data, InputType.EMOJI);
    }

    public EmojiDialog(String value, String hint, String button, String cancelText, Parcelable data, InputType inputType) {
        // hint, button, cancelText and inputType must be non-null. value and data may be null.
        Intrinsics.checkNotNullParameter(hint, "hint");
        Intrinsics.checkNotNullParameter(button, "button");
        Intrinsics.checkNotNullParameter(cancelText, "cancelText");
        Intrinsics.checkNotNullParameter(inputType, "inputType");
        this.value = value;
        this.hint = hint;
        this.button = button;
        this.cancelText = cancelText;
        this.data = data;
        this.inputType = inputType;
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmojiDialog)) {
            return false;
        }
        EmojiDialog emojiDialog = (EmojiDialog)obj;
        if (!Intrinsics.areEqual(this.value, emojiDialog.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hint, emojiDialog.hint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button, emojiDialog.button)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelText, emojiDialog.cancelText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, emojiDialog.data)) {
            return false;
        }
        // inputType is an enum, so identity comparison matches its equals.
        return this.inputType == emojiDialog.inputType;
    }

    @Override
    public final int hashCode() {
        String value = this.value;
        int dataHash = 0;
        // The hash starts from the value hash times 31, using 0 for null, then folds in hint,
        // button and cancelText through HashUtil.combineHash. The data hash is added next, using 0
        // when data is null. The sum is multiplied by 31 and the inputType hash is added.
        int result = HashUtil.combineHash(HashUtil.combineHash(HashUtil.combineHash((value == null ? 0 : value.hashCode()) * 31, 31, this.hint), 31, this.button), 31, this.cancelText);
        Parcelable data = this.data;
        if (data != null) {
            dataHash = data.hashCode();
        }
        return (result + dataHash) * 31 + this.inputType.hashCode();
    }

    @Override
    public final String toString() {
        String value = this.value;
        String hint = this.hint;
        String button = this.button;
        String cancelText = this.cancelText;
        Parcelable data = this.data;
        InputType inputType = this.inputType;
        StringBuilder stringBuilder = new StringBuilder("EmojiDialog(value=");
        stringBuilder.append(value);
        stringBuilder.append(", hint=");
        stringBuilder.append(hint);
        stringBuilder.append(", button=");
        stringBuilder.append(button);
        stringBuilder.append(", cancelText=");
        stringBuilder.append(cancelText);
        stringBuilder.append(", data=");
        stringBuilder.append(data);
        stringBuilder.append(", inputType=");
        stringBuilder.append(inputType);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The write order here must match the read order in Creator.createFromParcel exactly.
        // Swapping two writeString calls would silently swap the fields on read.
        parcel.writeString(this.value);
        parcel.writeString(this.hint);
        parcel.writeString(this.button);
        parcel.writeString(this.cancelText);
        parcel.writeParcelable(this.data, flags);
        // The enum is stored by name. Renaming a constant makes valueOf fail when an older parcel
        // is read.
        parcel.writeString(this.inputType.name());
    }

    public static final class Creator
    implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The reads mirror writeToParcel one for one: four strings, the payload, then the enum
            // name.
            String value = parcel.readString();
            String hint = parcel.readString();
            String button = parcel.readString();
            String cancelText = parcel.readString();
            // EmojiDialog's class loader is used to resolve the payload's class when it is
            // unparcelled.
            Parcelable data = parcel.readParcelable(EmojiDialog.class.getClassLoader());
            // valueOf throws if the stored name matches no InputType constant.
            return new EmojiDialog(value, hint, button, cancelText, data, InputType.valueOf(parcel.readString()));
        }

        @Override
        public final Object[] newArray(int size) {
            // Parcelable needs this to size typed arrays when a list of dialogs is unparcelled.
            return new EmojiDialog[size];
        }
    }

}
