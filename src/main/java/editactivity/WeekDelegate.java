package editactivity;

import app.callavo.form.EditActivityWeek;
import app.callavo.form.EditActivityWeekInputs;
import app.callavo.ui.activity.EditActivityWeekView;
import app.designer.DesignerUtils;
import app.theme.Theming;
import bindings.ActivityViewPreference;

/**
 * Shows the selected day of a week being edited in its view: the day's amount in the text field, its unit
 * text beside it ("of 1000 meters") and its note (or the empty-note text) under the note header. The view
 * keeps the week as its tag, so that the amount typed in the field goes to it (james.TextChangeHandler
 * kind 27).
 */
public final class WeekDelegate {
    public final EditActivityWeek week;
    public final EditActivityWeekView view;
    public final Theming theming;

    public WeekDelegate(EditActivityWeek week, EditActivityWeekView view, Theming theming) {
        this.week = week;
        this.view = view;
        this.theming = theming;
        view.setTag(week);
    }

    /** Shows the day at the week's index. */
    public void show() {
        ActivityViewPreference binding = this.view.binding;
        EditActivityWeekInputs inputs = this.week.inputs;
        int day = this.week.index;
        binding.noteHeader.setText(this.week.noteHeader);
        binding.editText.setText(DesignerUtils.formatNumber(inputs.getAmount(day), ""));
        binding.unitType.setText(this.week.unitTypes.get(day));
        String note = noteOf(inputs, day);
        binding.note.setText(note == null || note.isEmpty() ? this.week.noteEmptyText : note);
    }

    private static String noteOf(EditActivityWeekInputs inputs, int day) {
        switch (day) {
            case 0:
                return inputs.note1;
            case 1:
                return inputs.note2;
            case 2:
                return inputs.note3;
            case 3:
                return inputs.note4;
            case 4:
                return inputs.note5;
            case 5:
                return inputs.note6;
            case 6:
                return inputs.note7;
            default:
                return null;
        }
    }
}
