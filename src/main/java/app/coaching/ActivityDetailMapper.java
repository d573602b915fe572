package app.coaching;

import java.util.ArrayList;
import java.util.List;

/**
 * Branch 0 turns activity rows plus targets into an ActivityDetail. Any other branch forwards the
 * pair, with its second element cast to List.
 */
public final class ActivityDetailMapper implements R9.l_2 {
	public final int branch;
	public final R9.l_2 next;

	public ActivityDetailMapper(int branch, R9.l_2 next) {
		this.branch = branch;
		this.next = next;
	}

	@Override
	public final Object e(Object obj) {
		int branch = this.branch;
		R9.l_2 callback = this.next;
		switch (branch) {
			case 0:
				D9.k_2 rowsAndTargets = (D9.k_2) obj;

				Activity2 activity;
				S9.k_2.e(rowsAndTargets, "<destruct>");
				// The activity header is read from the first row only, so every row is expected to
				// repeat the same activity columns. Each row contributes one week.
				List list = (List) rowsAndTargets.o;
				List targets = (List) rowsAndTargets.p;
				ActivityWeekByActivityId firstRow = (ActivityWeekByActivityId) E9.s_2.E0(list);
				// With no first row the callback is never invoked, so an empty result produces no
				// ActivityDetail at all.
				if (firstRow != null) {
					activity = new Activity2(
						firstRow.activityPosition,
						firstRow.activityId,
						firstRow.activityTitle,
						firstRow.activityPrefix,
						firstRow.activityDescription,
						firstRow.activityOwnerId,
						firstRow.activityStart,
						firstRow.activityEnd);

					int size = E9.n_2.n0(list, 10);
					ArrayList weeks = new ArrayList(size);

					for (ActivityWeekByActivityId row : (List<ActivityWeekByActivityId>) list) {
						ActivityWeek week = new ActivityWeek(
							row.weekId,
							row.weekActivityId,
							row.weekYear,
							row.weekNumber,
							row.weekState,
							row.weekGoal,
							row.weekUpdated,
							row.weekComment,
							row.day1Label,
							row.day1Value,
							row.day1Target,
							row.day2Label,
							row.day2Value,
							row.day2Target,
							row.day3Label,
							row.day3Value,
							row.day3Target,
							row.day4Label,
							row.day4Value,
							row.day4Target,
							row.day5Label,
							row.day5Value,
							row.day5Target,
							row.day6Label,
							row.day6Value,
							row.day6Target,
							row.day7Label,
							row.day7Value,
							row.day7Target,
							row.weekNote,
							row.weekStartDate,
							row.weekEndDate);
						weeks.add(week);

					}
					// Weeks are built in row order and then sorted, so the query's row order does
					// not decide the final week order.
					List activityWeeks = E9.s_2.Y0(weeks, new SortComparator(1));
					ActivityWeeks weekGroup = new ActivityWeeks(activity, activityWeeks);
					ActivityDetail detail = new ActivityDetail(targets, weekGroup);

					callback.e(detail);
				}
				return D9.A_2.a;

			default:
				D9.k_2 pair = (D9.k_2) obj;

				D9.k_2 result = new D9.k_2<>(pair.o, (List) pair.p);

				callback.e(result);
				return D9.A_2.a;
		}
	}
}
