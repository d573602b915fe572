/*
 * Pairs a pa.f_2 date with a selected flag, with value equality over both.
 */
package app.callavo.form;

import kotlin.jvm.internal.Intrinsics;

public final class FormDateData {
    public final pa.f_2 localDate;
    public final boolean isSelected;

    public FormDateData(pa.f_2 localDate, boolean isSelected) {
        // The date must be non-null; the flag has no constraint.
        Intrinsics.checkNotNullParameter(localDate, "localDate");

        this.localDate = localDate;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormDateData)) {
            return false;
        }
        FormDateData formDateData = (FormDateData) other;
        if (!Intrinsics.areEqual(this.localDate, formDateData.localDate)) {
            return false;
        }
        if (this.isSelected != formDateData.isSelected) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the hash of the date's o member by 31 and adds 1231 when selected or 1237
        // when not; for example, an o hash of 2 gives 62 + 1231 = 1293 when selected.
        return (this.localDate.o.hashCode() * 31) + (this.isSelected ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FormDateData(localDate=");
        sb.append(this.localDate);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(")");
        return sb.toString();
    }
}
