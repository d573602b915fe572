/*
 * Holds the seven day labels of a week-day layout and the root view; b() returns that root, and
 * nothing here changes after construction.
 */
package app.bindings;

import android.view.View;
import android.widget.TextView;

/** Binding of view_week_day: one label per day, Monday first. */
public final class WeekDayBinding implements X1.a_2 {
    public final View root;
    public final TextView mondayLabel;
    public final TextView tuesdayLabel;
    public final TextView wednesdayLabel;
    public final TextView thursdayLabel;
    public final TextView fridayLabel;
    public final TextView saturdayLabel;
    public final TextView sundayLabel;

    /**
     * All seven labels share one type, so the constructor relies on position alone: swapping two
     * arguments still compiles and binds a label to the wrong day.
     */
    public WeekDayBinding(View root, TextView mondayLabel, TextView tuesdayLabel, TextView wednesdayLabel, TextView thursdayLabel,
            TextView fridayLabel, TextView saturdayLabel, TextView sundayLabel) {
        this.root = root;
        this.mondayLabel = mondayLabel;
        this.tuesdayLabel = tuesdayLabel;
        this.wednesdayLabel = wednesdayLabel;
        this.thursdayLabel = thursdayLabel;
        this.fridayLabel = fridayLabel;
        this.saturdayLabel = saturdayLabel;
        this.sundayLabel = sundayLabel;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
