/*
 * Adapts query results before handing them to the next function, with the behaviour chosen by
 * branch. Branch 0 takes a pair of week rows and targets. It builds one Activity2 from the first
 * row and one ActivityWeek per row, sorts the weeks, and passes an ActivityDetail on. Any other
 * branch re-wraps a pair as D9.Pair and forwards it. Both branches return D9.A_2.a.
 */
package app.coaching;

import java.util.ArrayList;
import java.util.List;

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
				List list = (List) rowsAndTargets.o;
				List targets = (List) rowsAndTargets.p;
				// If E0 yields null, no ActivityDetail is built and the callback is not invoked,
				// but the method still returns D9.A_2.a.
				ActivityWeekByActivityId firstRow = (ActivityWeekByActivityId) E9.s_2.E0(list);
				if (firstRow != null) {
					// Activity columns come from the first row only; the same columns on later
					// rows are not read.
					activity = new Activity2(
						firstRow.activityCancelledReason,
						firstRow.activityId,
						firstRow.activityName,
						firstRow.activityEmoji,
						firstRow.activityPritavexId,
						firstRow.activityCreatorCoachId,
						firstRow.activityCancelledAt,
						firstRow.activityCreated);

					// n0 only sets the initial capacity of the weeks list; one week is still added
					// for every row.
					int size = E9.n_2.n0(list, 10);
					ArrayList weeks = new ArrayList(size);

					for (ActivityWeekByActivityId row : (List<ActivityWeekByActivityId>) list) {
						ActivityWeek week = new ActivityWeek(
							row.activityWeekId,
							row.activityWeekActivityId,
							row.activityWeekWeek,
							row.activityWeekDirection,
							row.activityWeekUnit,
							row.activityWeekDistribution,
							row.activityWeekCreated,
							row.activityWeekPritavexId,
							row.activityWeekCreatorCoachId,
							row.activityWeekAmount1,
							row.activityWeekAmountPlanned1,
							row.activityWeekNote1,
							row.activityWeekAmount2,
							row.activityWeekAmountPlanned2,
							row.activityWeekNote2,
							row.activityWeekAmount3,
							row.activityWeekAmountPlanned3,
							row.activityWeekNote3,
							row.activityWeekAmount4,
							row.activityWeekAmountPlanned4,
							row.activityWeekNote4,
							row.activityWeekAmount5,
							row.activityWeekAmountPlanned5,
							row.activityWeekNote5,
							row.activityWeekAmount6,
							row.activityWeekAmountPlanned6,
							row.activityWeekNote6,
							row.activityWeekAmount7,
							row.activityWeekAmountPlanned7,
							row.activityWeekNote7,
							row.activityWeekStartDay,
							row.activityWeekEndDay);
						weeks.add(week);

					}
					// The weeks handed on are ordered by SortComparator(1), not by the order of
					// the rows.
					List activityWeeks = E9.s_2.Y0(weeks, new SortComparator(1));
					ActivityWeeks weekGroup = new ActivityWeeks(activity, activityWeeks);
					ActivityDetail detail = new ActivityDetail(targets, weekGroup);

					callback.e(detail);
				}
				return D9.A_2.a;

			default:
				// The pair's second element is cast to List, so a second value that is not a list
				// throws ClassCastException here.
				D9.k_2 pair = (D9.k_2) obj;

				D9.k_2 result = new D9.Pair<>(pair.o, (List) pair.p);

				callback.e(result);
				return D9.A_2.a;
		}
	}
}
