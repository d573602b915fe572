/*
 * An immutable pair of a required value and an optional label, compared by both fields and shown
 * as the value followed by the label in parentheses.
 */
package app.callavo.james2;

import kotlin.jvm.internal.Intrinsics;

public final class LabeledValue {
    public final String label;
    public final String value;

    public LabeledValue(String str, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.label = str;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabeledValue)) {
            return false;
        }
        LabeledValue other = (LabeledValue) obj;
        return Intrinsics.areEqual(this.label, other.label) && Intrinsics.areEqual(this.value, other.value);
    }

    @Override
    public final int hashCode() {
        String str = this.label;
        // A null label adds 0, which keeps the hash consistent with equals when comparing null
        // labels.
        return this.value.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        String str = this.value;
        String str2 = this.label;
        // Example: value "Yes" with label "Ja" gives "Yes (Ja)", and with a null label gives just
        // "Yes".
        return str2 != null ? str + " (" + str2 + ")" : str;
    }
}
