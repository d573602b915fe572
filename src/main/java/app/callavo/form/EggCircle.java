/*
 * Immutable value for one circle: a current int value, the previous value, a name and a display
 * string. equals, hashCode and toString use all four fields.
 */
package app.callavo.form;

import helpers.CircleFormatter;
import helpers.HashUtil;

public final class EggCircle {
    public final String valueName;
    public final String valueString;
    public final int value;
    public final int previousValue;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EggCircle)) {
            return false;
        }
        EggCircle otherItem = (EggCircle) other;

        if (!S9.k_2.a(this.valueName, otherItem.valueName)) {
            return false;
        }
        if (!S9.k_2.a(valueString, otherItem.valueString)) {
            return false;
        }
        // Both ints must match, so a circle that moved from 40 to 50 differs from one that stayed
        // at 50, even when the labels are the same.
        if (value != otherItem.value) {
            return false;
        }
        if (previousValue != otherItem.previousValue) {
            return false;
        }
        return true;
    }

    /**
     * Hash starts from valueName and multiplies by 31 before each later field is added; valueName
     * is dereferenced directly.
     */
    public int hashCode() {
        int hash = this.valueName.hashCode();
        hash = hash * 31;
        hash = HashUtil.combine(hash, 31, valueString);
        hash = hash + value;
        hash = hash * 31;
        hash = hash + previousValue;
        return hash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("EggCircle(valueName=");
        sb.append(valueName);
        sb.append(", valueString=");
        sb.append(valueString);
        sb.append(", value=");
        sb.append(value);
        sb.append(", previousValue=");
        return CircleFormatter.finish(sb, previousValue, ")");
    }

    /**
     * The parameter order puts the two ints first, unlike the field order used by equals and
     * toString, so callers passing positional arguments must follow this signature.
     */
    public EggCircle(int value, int previousValue, String valueName, String valueString) {
        S9.k_2.e(valueName, "valueName");
        S9.k_2.e(valueString, "valueString");
        this.valueName = valueName;
        this.valueString = valueString;
        this.value = value;
        this.previousValue = previousValue;
    }

}
