/*
 * Immutable model for a labelled value row, optionally clickable, with an optional chip text and
 * opaque data. isReadOnly is derived as the inverse of isClickable, so the two always agree. It is
 * left out of equals and toString.
 */
package app.callavo.form;

import kotlin.jvm.internal.Intrinsics;

public final class TextRow extends IdentifiedItem {
    public final Object data;
    public final String id;
    public final boolean isClickable;
    public final boolean isReadOnly;
    public final String label;
    public final String value;
    public final String chip;

    // Set bits in defaultsMask replace the matching arguments with their defaults
    public TextRow(String id, String label, String value, boolean isClickable, String chip, Object data, int defaultsMask) {
        // Bit 8 forces isClickable to true before isReadOnly is derived below, so that default
        // also gives isReadOnly false.
        if ((defaultsMask & 8) != 0) {
            isClickable = true;
        }
        Intrinsics.checkNotNullParameter(id, "id");
        // id and label must be non-null; value may be null.
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.label = label;
        this.value = value;
        this.isClickable = isClickable;
        // Bit 16 clears chip and bit 32 clears data. Example: mask 40 (8 + 32) gives a clickable
        // row with no data and the chip as passed.
        this.chip = (defaultsMask & 16) != 0 ? null : chip;
        this.data = (defaultsMask & 32) != 0 ? null : data;
        this.isReadOnly = !isClickable;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextRow)) {
            return false;
        }
        TextRow textRow = (TextRow) obj;
        if (!Intrinsics.areEqual((Object) this.id, (Object) textRow.id)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.label, (Object) textRow.label)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.value, (Object) textRow.value)) {
            return false;
        }
        if (this.isClickable != textRow.isClickable) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.chip, (Object) textRow.chip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, textRow.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "TextRow(id=" + this.id + ", label=" + this.label + ", value=" + this.value + ", isClickable=" + this.isClickable + ", chip=" + this.chip + ", data=" + this.data + ")";
    }
}
