/*
 * Form item for editing one week of activity amounts: display texts (header, hint, note header,
 * empty-note text, button), a keyboard flag, unit types, quick-tap pills and the current
 * EditActivityWeekInputs. Only index and inputs can change after construction. setAmount never
 * edits inputs in place; it builds a fresh EditActivityWeekInputs with one day's amount swapped
 * and assigns it. getId returns the constructor id, and equals compares all twelve fields,
 * including the two mutable ones.
 */
package app.callavo.form;

import java.time.DayOfWeek;

import S9.k_2;

import java.util.ArrayList;
import java.util.List;

public final class EditActivityWeek extends IdentifiedItem {
    public final String id;
    /**
     * Only non-final field besides inputs; equals includes it, so changing it after construction
     * changes equality with other items.
     */
    public int index;
    public final String header;
    public final String hint;
    public final String noteHeader;
    public final String noteEmptyText;
    public final String button;
    public final boolean showKeyboard;
    public final List<String> unitTypes;
    public final Object data;
    public final List<Pill> quickTapPills;
    /**
     * Replaced as a whole by setAmount rather than edited in place, because every
     * EditActivityWeekInputs field is final.
     */
    public EditActivityWeekInputs inputs;

    /**
     * unitTypes must be an ArrayList although the field is a List; it, quickTapPills and data are
     * stored as the same references passed in.
     */
    public EditActivityWeek(String id, int index, String header, String hint, String noteHeader, String noteEmptyText, String button, boolean showKeyboard, ArrayList<String> unitTypes, Object data, List<Pill> quickTapPills, EditActivityWeekInputs inputs) {
        k_2.e(id, "id");
        k_2.e(hint, "hint");
        k_2.e(noteHeader, "noteHeader");
        k_2.e(noteEmptyText, "noteEmptyText");
        this.id = id;
        this.index = index;
        this.header = header;
        this.hint = hint;
        this.noteHeader = noteHeader;
        this.noteEmptyText = noteEmptyText;
        this.button = button;
        this.showKeyboard = showKeyboard;
        this.unitTypes = unitTypes;
        this.data = data;
        this.quickTapPills = quickTapPills;
        this.inputs = inputs;
    }

    @Override // app.callavo.form.IdentifiedItem
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditActivityWeek)) {
            return false;
        }
        // All twelve fields, mutable index and inputs included, are compared in declaration order;
        // the first mismatch returns false.
        EditActivityWeek other = (EditActivityWeek) obj;
        if (!k_2.a(this.id, other.id)) {
            return false;
        }
        if (this.index != other.index) {
            return false;
        }
        if (!k_2.a(this.header, other.header)) {
            return false;
        }
        if (!k_2.a(this.hint, other.hint)) {
            return false;
        }
        if (!k_2.a(this.noteHeader, other.noteHeader)) {
            return false;
        }
        if (!k_2.a(this.noteEmptyText, other.noteEmptyText)) {
            return false;
        }
        if (!k_2.a(this.button, other.button)) {
            return false;
        }
        if (this.showKeyboard != other.showKeyboard) {
            return false;
        }
        if (!k_2.a(this.unitTypes, other.unitTypes)) {
            return false;
        }
        if (!k_2.a(this.data, other.data)) {
            return false;
        }
        if (!k_2.a(this.quickTapPills, other.quickTapPills)) {
            return false;
        }
        if (!k_2.a(this.inputs, other.inputs)) {
            return false;
        }
        return true;
    }

    // Replaces the amount of one day of the week, keeping all other inputs.
    public final void setAmount(int dayIndex, Double amount) {
        // Each of the seven amounts keeps its current value unless dayIndex equals its zero-based
        // position. For example dayIndex 2 with 5.0 sets amount3 to 5.0 and copies amount1,
        // amount2 and amount4 to amount7 unchanged. A dayIndex outside 0 to 6 matches none of the
        // checks, so no exception is thrown and the rebuilt inputs equal the old ones.
        Double amount1 = this.inputs.amount1;
        if (dayIndex == 0) {
            amount1 = amount;
        }
        Double amount2 = this.inputs.amount2;
        if (dayIndex == 1) {
            amount2 = amount;
        }
        Double amount3 = this.inputs.amount3;
        if (dayIndex == 2) {
            amount3 = amount;
        }
        Double amount4 = this.inputs.amount4;
        if (dayIndex == 3) {
            amount4 = amount;
        }
        Double amount5 = this.inputs.amount5;
        if (dayIndex == 4) {
            amount5 = amount;
        }
        Double amount6 = this.inputs.amount6;
        if (dayIndex == 5) {
            amount6 = amount;
        }
        Double amount7 = this.inputs.amount7;
        if (dayIndex == 6) {
            amount7 = amount;
        }
        // start and all seven notes come from the current inputs unchanged; only the amounts vary.
        DayOfWeek start = this.inputs.start;
        k_2.e(start, "start");
        String note6 = this.inputs.note6;
        String note7 = this.inputs.note7;
        // A new object is built, so anyone still holding the old inputs sees its values unaltered.
        this.inputs = new EditActivityWeekInputs(start, amount1, this.inputs.note1, amount2, this.inputs.note2, amount3, this.inputs.note3, amount4, this.inputs.note4, amount5, this.inputs.note5, amount6, note6, amount7, note7);
    }

    @Override
    public final String toString() {
        String id = this.id;
        int index = this.index;
        String header = this.header;
        String hint = this.hint;
        String noteHeader = this.noteHeader;
        String noteEmptyText = this.noteEmptyText;
        String button = this.button;
        boolean showKeyboard = this.showKeyboard;
        List<String> unitTypes = this.unitTypes;
        Object data = this.data;
        List<Pill> quickTapPills = this.quickTapPills;
        EditActivityWeekInputs inputs = this.inputs;
        // Prints every field in declaration order, inputs last through its own toString.
        StringBuilder sb = new StringBuilder("EditActivityWeek(id=");
        sb.append(id);
        sb.append(", index=");
        sb.append(index);
        sb.append(", header=");
        sb.append(header);
        sb.append(", hint=");
        sb.append(hint);
        sb.append(", noteHeader=");
        sb.append(noteHeader);
        sb.append(", noteEmptyText=");
        sb.append(noteEmptyText);
        sb.append(", button=");
        sb.append(button);
        sb.append(", showKeyboard=");
        sb.append(showKeyboard);
        sb.append(", unitTypes=");
        sb.append(unitTypes);
        sb.append(", data=");
        sb.append(data);
        sb.append(", quickTapPills=");
        sb.append(quickTapPills);
        sb.append(", inputs=");
        sb.append(inputs);
        sb.append(")");
        return sb.toString();
    }
}
