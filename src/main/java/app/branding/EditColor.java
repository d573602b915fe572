/*
 * Pairs a color palette component with a theming color type as a Parcelable edit request. The
 * component is written with writeParcelable, while the color type writes its own fields inline.
 * Reading must therefore call the color type's CREATOR directly, at the same position in the
 * parcel.
 */
package app.branding;

import app.chat.socket.ColorPaletteComponent;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class EditColor implements Parcelable {

    public final ColorPaletteComponent colorPaletteComponent;
    public final ValidationContext themingColorType;

    public EditColor(ColorPaletteComponent colorPaletteComponent, ValidationContext themingColorType) {
        // Both values are required; a null for either throws here.
        Intrinsics.checkNotNullParameter(colorPaletteComponent, "colorPaletteComponent");
        Intrinsics.checkNotNullParameter(themingColorType, "themingColorType");
        this.colorPaletteComponent = colorPaletteComponent;
        this.themingColorType = themingColorType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EditColor)) return false;
        EditColor editColor = (EditColor) other;
        // Both fields are compared by reference, so only the same instances count as equal.
        if (this.colorPaletteComponent != editColor.colorPaletteComponent) return false;
        if (this.themingColorType != editColor.themingColorType) return false;
        return true;
    }

    public int hashCode() {
        // With hashes 3 and 5 the result is 3*31+5 = 98.
        return (this.colorPaletteComponent.hashCode() * 31) + this.themingColorType.hashCode();
    }

    public String toString() {
        return "EditColor(colorPaletteComponent=" + this.colorPaletteComponent + ", themingColorType=" + this.themingColorType + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeParcelable(this.colorPaletteComponent, flags);
        // Unlike writeParcelable above, this writes no class name for the value, which is why the
        // read side cannot use readParcelable for it.
        this.themingColorType.writeToParcel(dest, flags);
    }

    public static final Parcelable.Creator<EditColor> CREATOR = new Parcelable.Creator<EditColor>() {
        @Override
        public EditColor createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The component is read first, then the color type is rebuilt straight from the bytes
            // that follow, mirroring the write order.
            return new EditColor((ColorPaletteComponent)parcel.readParcelable(EditColor.class.getClassLoader()), ValidationContext.CREATOR.createFromParcel(parcel));
        }

        @Override
        public EditColor[] newArray(int size) {
            return new EditColor[size];
        }
    };
}
