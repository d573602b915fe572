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

    // The copy mask bits of the day notes (ActivityWeek.copy), Monday to Sunday.
    private static final int[] NOTE_BITS = {2048, 16384, 131072, 1048576, 8388608, 67108864, 536870912};
    // Every amount and note bit: the copy keeps them all.
    private static final int KEEP_ALL = 512 | 2048 | 4096 | 16384 | 32768 | 131072 | 262144 | 1048576 | 2097152 | 8388608 | 16777216 | 67108864 | 134217728 | 536870912;

    /** The week with the note of one day (index 0 to 6) replaced; another index leaves the week as it is. */
    public static ActivityWeek withNote(ActivityWeek week, int index, String note) {
        if (index < 0 || index >= NOTE_BITS.length) {
            return week;
        }
        return ActivityWeek.copy(week, null, note, null, note, null, note, null, note, null, note, null, note, null, note, KEEP_ALL & ~NOTE_BITS[index]);
    }

    /** The week with the edited day amounts, or null when no amount changed. */
    public static ActivityWeek withInputs(ActivityWeek week, EditActivityWeekInputs inputs) {
        return JamesUtils.copyWithInputs(week, inputs);
    }
}
