package app.weeks;

import app.callavo.form.EditActivityWeekInputs;
import app.callavo.form.Pill;
import app.coaching.ActivityWeek;

import james.designer.JamesUtils;

import java.util.ArrayList;
import java.util.List;

import ui.common.AxisLabel;

/** The week form's views of an ActivityWeek: its quick-tap pills, its day inputs, and the week with edited inputs. */
public final class ActivityWeekMapper {
    private ActivityWeekMapper() {
    }

    /** One pill per axis label of the week, showing "+amount" and carrying the amount it adds. */
    public static ArrayList<Pill> buildAxisTicks(ActivityWeek week) {
        List<AxisLabel> labels = JamesUtils.axisLabels(week);
        ArrayList<Pill> pills = new ArrayList<>(labels.size());
        for (AxisLabel label : labels) {
            pills.add(new Pill(label.getText(), label.getPlusText(), label.getValue()));
        }
        return pills;
    }

    public static EditActivityWeekInputs toInputs(ActivityWeek week) {
        return JamesUtils.toInputs(week);
    }

    /** The week with the edited day amounts, or null when no amount changed. */
    public static ActivityWeek withInputs(ActivityWeek week, EditActivityWeekInputs inputs) {
        return JamesUtils.copyWithInputs(week, inputs);
    }
}
