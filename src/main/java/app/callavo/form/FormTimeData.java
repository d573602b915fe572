/*
 * Holds a pa.i value paired with a selected flag, and bases equality and hashing on both.
 */
package app.callavo.form;

import kotlin.jvm.internal.Intrinsics;

public final class FormTimeData {
    public final pa.i localTime;
    public final boolean isSelected;

    public FormTimeData(pa.i localTime, boolean z) {
        this.localTime = localTime;
        this.isSelected = z;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormTimeData)) {
            return false;
        }
        FormTimeData formTimeData = (FormTimeData) obj;
        return Intrinsics.areEqual(this.localTime, formTimeData.localTime) && this.isSelected == formTimeData.isSelected;
    }

    public int hashCode() {
        // Combines the hash of localTime's o field with 1231 for true or 1237 for false, the same
        // constants Boolean.hashCode uses, so the flag alone shifts the result by 6.
        return (this.localTime.o.hashCode() * 31) + (this.isSelected ? 1231 : 1237);
    }

    public String toString() {
        return "FormTimeData(localTime=" + this.localTime + ", isSelected=" + this.isSelected + ")";
    }
}
