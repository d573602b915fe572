package components;

import app.coaching.ActivityWeek;
import app.coaching.ActivityWeekIndex;

/**
 * The row of one activity in a week: its title, the week as stored (activityWeekIndex) and the
 * week with the edits made on this screen (updatedActivityWeek), which back saves.
 */
public final class ActivityWeekRow extends ListRow {
    public final String header;
    public final ActivityWeekIndex activityWeekIndex;
    public final int index;
    public final ActivityWeek updatedActivityWeek;

    public ActivityWeekRow(String header, ActivityWeekIndex activityWeekIndex, int index, ActivityWeek updatedActivityWeek, String id) {
        super(id);
        this.header = header;
        this.activityWeekIndex = activityWeekIndex;
        this.index = index;
        this.updatedActivityWeek = updatedActivityWeek;
    }

    // Bits of mask pick defaults: 4 the first day, 8 the stored week as the edited one.
    public ActivityWeekRow(String header, ActivityWeekIndex activityWeekIndex, int index, ActivityWeek updatedActivityWeek, String id, int mask) {
        this(header, activityWeekIndex, (mask & 4) != 0 ? 0 : index, (mask & 8) != 0 ? activityWeekIndex.activityWeek : updatedActivityWeek, id);
    }
}
