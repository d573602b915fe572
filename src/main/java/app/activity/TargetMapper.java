package app.activity;

import app.coaching.ActivityWeek;

import java.util.List;

/**
 * Maps activity weeks for targets; setTargets takes the week list along with a flag.
 */
public interface TargetMapper {
	ActivityWeek mapTarget(ActivityWeek activityWeek, int i, String str);

	void setTargets(List<ActivityWeek> list, boolean z);

	/** Saves the note of one day of the week; the name the note screen uses for mapTarget. */
	default ActivityWeek saveNote(ActivityWeek activityWeek, int dayIndex, String note) {
		return mapTarget(activityWeek, dayIndex, note);
	}
}
