package app.activity;

import app.coaching.ActivityWeek;

import java.util.List;

/**
 * Maps activity weeks for targets; setTargets takes the week list along with a flag.
 */
public interface TargetMapper {
	ActivityWeek mapTarget(ActivityWeek activityWeek, int i, String str);

	void setTargets(List<ActivityWeek> list, boolean z);
}
