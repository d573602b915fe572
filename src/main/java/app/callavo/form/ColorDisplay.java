/*
 * Describes one colour swatch: a light and a dark colour, each with a flag and a title, a stroke
 * colour, a name and an untyped payload. equals compares the three colour ints through
 * ColorValue.equalsValue and the name, titles and payload null-safely. toString prints each colour
 * through ColorValue.toHex. ColorDisplayRow groups these, and ColorDisplayListener methods each
 * take one.
 */
package app.callavo.form;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import color.ColorValue;

public final class ColorDisplay {
    public final String name;

    @ColorInt public final int lightColor;
    /**
     * Paired with lightColor and compared in equals, but not read anywhere else in this class.
     */
    public final boolean lightColorDifferent;
    final public String lightTitle;

    @ColorInt public final int darkColor;
    public final boolean darkColorDifferent;
    final public String darkTitle;

    @ColorInt public final int strokeColor;

    /**
     * Untyped payload that this class never interprets; only equals, hashCode and toString touch
     * it, through its own methods.
     */
    public final Object data;

    public ColorDisplay(
            String name,
            int lightColor, boolean lightColorDifferent, String lightTitle,
            int darkColor, boolean darkColorDifferent, String darkTitle,
            int strokeColor,
            Object data
    ) {
        this.name = name;
        this.lightColor = lightColor;
        this.lightColorDifferent = lightColorDifferent;
        this.lightTitle = lightTitle;
        this.darkColor = darkColor;
        this.darkColorDifferent = darkColorDifferent;
        this.darkTitle = darkTitle;
        this.strokeColor = strokeColor;
        this.data = data;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof ColorDisplay)) return false;

        ColorDisplay other = (ColorDisplay) o;

        // Null-safe comparison: two null names match, and a null name never matches a non-null
        // one.
        if (this.name != null) {
            if (!this.name.equals(other.name)) return false;
        } else {
            if (other.name != null) return false;
        }
        // Colours go through ColorValue.equalsValue instead of ==, so whether two ints match is
        // decided by that helper.
        if (!ColorValue.equalsValue(this.lightColor, other.lightColor)) return false;
        if (this.lightColorDifferent != other.lightColorDifferent) return false;
        if (this.lightTitle != null) {
            if (!this.lightTitle.equals(other.lightTitle)) return false;
        } else {
            if (other.lightTitle != null) return false;
        }
        if (!ColorValue.equalsValue(this.darkColor, other.darkColor)) return false;
        if (this.darkColorDifferent != other.darkColorDifferent) return false;
        if (this.darkTitle != null) {
            if (!this.darkTitle.equals(other.darkTitle)) return false;
        } else {
            if (other.darkTitle != null) return false;
        }
        if (!ColorValue.equalsValue(this.strokeColor, other.strokeColor)) return false;
        if (this.data != null) {
            if (!this.data.equals(other.data)) return false;
        } else {
            if (other.data != null) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null-aware like equals: name, lightTitle, darkTitle and data may each be null here.
        int ret = (this.name != null ? this.name.hashCode() : 0);
        // The colour ints go into the hash directly, each step multiplied by 31 in field order.
        ret = ret * 31 + this.lightColor;
        ret = ret * 31 + Boolean.hashCode(this.lightColorDifferent);
        ret = ret * 31 + (this.lightTitle != null ? this.lightTitle.hashCode() : 0);
        ret = ret * 31 + this.darkColor;
        ret = ret * 31 + Boolean.hashCode(this.darkColorDifferent);
        ret = ret * 31 + (this.darkTitle != null ? this.darkTitle.hashCode() : 0);
        ret = ret * 31 + this.strokeColor;
        ret = ret * 31 + (this.data != null ? this.data.hashCode() : 0);
        return ret;
    }

    @NonNull
    @Override
    public String toString() {
        // The colours are turned into hex strings before concatenation so the output shows them in
        // readable form, not as plain decimal ints.
        String strLightColor = ColorValue.toHex(this.lightColor);
        String strDarkColor = ColorValue.toHex(this.darkColor);
        String strStrokeColor = ColorValue.toHex(this.strokeColor);
        return "ColorDisplay(name=" + this.name + ", lightColor=" + strLightColor + ", lightColorDifferent=" + this.lightColorDifferent + ", lightTitle=" + this.lightTitle + ", darkColor=" + strDarkColor + ", darkColorDifferent=" + this.darkColorDifferent + ", darkTitle=" + this.darkTitle + ", strokeColor=" + strStrokeColor + ", data=" + this.data + ")";
    }
}
