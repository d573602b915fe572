/*
 * Immutable value pairing a keyboard type with whether its chip is selected, with equality,
 * hashing and text built from both fields.
 */
package app.designer;

import app.callavo.james2.JamesKeyboardType;

public final class ChipJamesKeyboardType {

    public final JamesKeyboardType jamesKeyboardType;
    public final boolean isSelected;

    public ChipJamesKeyboardType(JamesKeyboardType jamesKeyboardType2, boolean selected) {
        this.jamesKeyboardType = jamesKeyboardType2;
        this.isSelected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChipJamesKeyboardType)) {
            return false;
        }
        ChipJamesKeyboardType chipJamesKeyboardType = (ChipJamesKeyboardType) obj;
        // Keyboard types are compared by reference, so two chips match only when they hold the
        // same type object and the same flag.
        return this.jamesKeyboardType == chipJamesKeyboardType.jamesKeyboardType && this.isSelected == chipJamesKeyboardType.isSelected;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the flag
        // hashes the usual way.
        return (this.jamesKeyboardType.hashCode() * 31) + (this.isSelected ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ChipJamesKeyboardType(jamesKeyboardType=" + this.jamesKeyboardType + ", isSelected=" + this.isSelected + ")";
    }
}
