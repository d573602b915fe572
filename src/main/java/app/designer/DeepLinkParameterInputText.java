/*
 * Describes a deep link parameter that is typed as text, and carries it across Android parcels.
 * The parcel holds maxLength, then the input type's enum name, then the hint. createFromParcel
 * reads them back in that same order. equals, hashCode and toString all use these three fields.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;
import app.callavo.form.InputType;
import java.util.Objects;
import parameterinput.DeepLinkParameterInput;

/**
 * A parameter entered as text of at most maxLength characters; hint may be null.
 */
public final class DeepLinkParameterInputText extends DeepLinkParameterInput {
    public static final Parcelable.Creator<DeepLinkParameterInputText> CREATOR = new Parcelable.Creator<DeepLinkParameterInputText>() {
        @Override
        public DeepLinkParameterInputText createFromParcel(Parcel parcel) {
            // Reads in the order writeToParcel writes. InputType.valueOf throws
            // IllegalArgumentException if the stored name matches no constant. A hint written as
            // null is read back as null.
            return new DeepLinkParameterInputText(parcel.readInt(), InputType.valueOf(parcel.readString()), parcel.readString());
        }

        @Override
        public DeepLinkParameterInputText[] newArray(int size) {
            return new DeepLinkParameterInputText[size];
        }
    };

    public final int maxLength;
    public final InputType inputType;
    public final String hint;

    public DeepLinkParameterInputText(int maxLength, InputType inputType, String hint) {
        this.maxLength = maxLength;
        this.inputType = inputType;
        this.hint = hint;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.maxLength);
        // The type is stored by its enum name, so inputType must be non-null here or name()
        // throws.
        dest.writeString(this.inputType.name());
        dest.writeString(this.hint);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeepLinkParameterInputText)) {
            return false;
        }
        DeepLinkParameterInputText other = (DeepLinkParameterInputText) obj;
        // hint is compared with Objects.equals because it may be null; inputType is an enum, so ==
        // is enough.
        return this.maxLength == other.maxLength && this.inputType == other.inputType && Objects.equals(this.hint, other.hint);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.maxLength, this.inputType, this.hint);
    }

    @Override
    public String toString() {
        return "DeepLinkParameterInputText(maxLength=" + this.maxLength + ", inputType=" + this.inputType + ", hint=" + this.hint + ")";
    }
}
