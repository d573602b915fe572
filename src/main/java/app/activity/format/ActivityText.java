/*
 * Builds the display text for activity plans: one planned amount with its unit, a daily or weekly
 * line for a single week, and a subtitle that sums up a list of weeks. formatByUnit is the shared
 * formatter, and dayText and weeksSubtitle pass it amounts computed by FeedbackMathKt, then wrap
 * its result in Language templates. weeksSubtitle picks one of three layouts from the weeks'
 * status, worked out with the same clock it later uses for today's date.
 */
package app.activity.format;

import app.callavo.feature.activity.ActivityView;
import app.chat.socket.ActivityUnit;
import app.chat.socket.WeekDistribution;
import app.coaching.ActivityWeek;
import app.coaching.ActivityWeeks;
import app.coaching.FeedbackMathKt;
import app.designer.DesignerUtils;
import app.picker.LocaleFormatKt;
import app.dates.WeekDates;

import java.time.temporal.ChronoUnit;

import java.util.Iterator;
import java.util.List;

public final class ActivityText {

	/**
	 * Distributions with ordinal 1 and 2 show the planned total of the week. Ordinal 0 and an
	 * unmatched value show one day's planned amount. Any other ordinal throws.
	 */
	public static final String dayText(Language language, ActivityWeek activityWeek, int weekIndex) {
		// The stored distribution is an int, so a value that matches no enum constant becomes
		// null, then -1, and falls through to the daily text.
		WeekDistribution weekDistribution = WeekDistribution.Companion.fromValue(Integer.valueOf(activityWeek.distribution));
		int distribution = weekDistribution == null ? -1 : weekDistribution.ordinal();
		ActivityUnit activityUnit = activityWeek.unit;
		if (distribution != -1) {
			if (distribution != 1) {
				if (distribution == 2) {
					return language.ofWeekly(formatByUnit(language, FeedbackMathKt.plannedTotal(activityWeek), activityUnit));
				} else if (distribution != 0) {
					throw new D9.i();
				}
			} else {
				return language.ofWeekly(formatByUnit(language, FeedbackMathKt.plannedTotal(activityWeek), activityUnit));
			}
		}
		// weekIndex must be a valid index into the entries that buildEntries produces for this
		// week.
		return language.ofDaily(formatByUnit(language, FeedbackMathKt.buildEntries(activityWeek).get(weekIndex).plannedAmount, activityUnit));
	}

	public static final String formatByUnit(Language language, Double d, ActivityUnit activityUnit) {
		// The amount is truncated toward zero for the count argument, so 2.7 gives 2, and a null
		// amount gives 0. The formatted text still gets the original value.
		int intValue = d != null ? (int) d.doubleValue() : 0;
		// Unlike getUnitLabel, a null unit is not handled here, so the caller must pass one.
		// Ordinal 15 returns only the truncated number, with no unit word.
		switch (activityUnit.ordinal()) {
			case 0: return language.times(DesignerUtils.formatNumber(d, "/"), intValue);
			case 1: return language.minutes(DesignerUtils.formatNumber(d, "/"), intValue);
			case 2: return language.hours(DesignerUtils.formatNumber(d, "/"), intValue);
			case 3: return language.pieces(DesignerUtils.formatNumber(d, "/"), intValue);
			case 4: return language.euros(DesignerUtils.formatNumber(d, "/"), intValue);
			case 5: return language.kilometers(DesignerUtils.formatNumber(d, "/"), intValue);
			case 6: return language.meters(DesignerUtils.formatNumber(d, "/"), intValue);
			case 7: return language.liters(DesignerUtils.formatNumber(d, "/"), intValue);
			case 8: return language.milliliters(DesignerUtils.formatNumber(d, "/"), intValue);
			case 9: return language.kilograms(DesignerUtils.formatNumber(d, "/"), intValue);
			case 10: return language.grams(DesignerUtils.formatNumber(d, "/"), intValue);
			case 11: return language.calories(DesignerUtils.formatNumber(d, "/"), intValue);
			case 12: return language.glasses(DesignerUtils.formatNumber(d, "/"), intValue);
			case 13: return language.cups(DesignerUtils.formatNumber(d, "/"), intValue);
			case 14: return language.portions(DesignerUtils.formatNumber(d, "/"), intValue);
			case 15: return String.valueOf(intValue);
			default: throw new D9.i();
		}
	}

	public static final String weeksSubtitle(Language language, ActivityWeeks activityWeeks, ActivityView activityView) {
		List<ActivityWeek> list = activityWeeks.weeks;
		ActivityWeek activityWeek = E9.s_2.K0(list);
		ActivityUnit activityUnit = activityWeek != null ? activityWeek.unit : null;
		// The unit comes from the K0 result of the list, and falls back to UNKNOWN when that
		// result or its unit is null.
		if (activityUnit == null) {
			activityUnit = ActivityUnit.UNKNOWN;
		}
		Iterator<ActivityWeek> it = list.iterator();
		double completedSum = 0.0;
		while (it.hasNext()) {
			completedSum += FeedbackMathKt.completedTotal(it.next());
		}
		// Only the planned side carries the unit. With a completed sum of 12 and a planned sum of
		// 20 in minutes, combineScore gets "12" and the minutes text for 20.
		String completedText = DesignerUtils.formatNumber(Double.valueOf(completedSum), "/");
		Iterator<ActivityWeek> plannedIt = list.iterator();
		double plannedSum = 0.0;
		while (plannedIt.hasNext()) {
			plannedSum += FeedbackMathKt.plannedTotal(plannedIt.next());
		}
		String progressScore = language.combineScore(completedText, formatByUnit(language, Double.valueOf(plannedSum), activityUnit));
		String progressText = language.formatProgress(progressScore);
		pa.a_2.a_3 clock = pa.a_2.a_3.a;
		switch (activityWeeks.getStatus(clock).ordinal()) {
			case 0: {
				int lastWeek = E9.s_2.J0(list).week;
				ActivityWeek currentWeek = activityWeeks.currentWeek();
				// With a last week of 8 and a current week of 5, the offset is 8 - 4 = 4. With no
				// current week, the offset is 0.
				int weeksDelta = lastWeek - (currentWeek != null ? currentWeek.week - 1 : lastWeek);
				ActivityWeek currentWeek2 = activityWeeks.currentWeek();
				boolean isOkrs = WeekDistribution.Companion.fromValue(currentWeek2 != null ? Integer.valueOf(currentWeek2.distribution) : null) == WeekDistribution.OKRS;
				// The progress line is only appended for OKR weeks
				String progressSuffix = isOkrs ? "\n\n" + progressText : null;
				// An empty suffix lets the concat below run for weeks that are not OKR weeks.
				if (progressSuffix == null) {
					progressSuffix = "";
				}
				String fullDate = LocaleFormatKt.formatFullDate(activityWeeks.lastWeekEnd());
				return language.formatDateOffset(fullDate, weeksDelta).concat(progressSuffix);
			}
			case 1: {
				pa.f_2 today = WeekDates.today(clock);
				// This reads the first week, so the list must be non-empty for this status.
				pa.f_2 startDate = activityWeeks.weeks.get(0).startDay;
				// This is negative once the start date has passed.
				long daysUntil = today.o.until(startDate.o, ChronoUnit.DAYS);
				// Clamp the day count to the int range
				return language.startingIn(daysUntil > Integer.MAX_VALUE ? Integer.MAX_VALUE
						: daysUntil < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) daysUntil);
			}
			case 2: {
				// View ordinal 0 shows the formatted start date above the progress line, ordinal 1
				// shows only the progress line, and any other ordinal throws.
				int viewOrdinal = activityView.ordinal();
				if (viewOrdinal != 0) {
					if (viewOrdinal != 1) {
						throw new D9.i();
					}
					return progressText;
				}
				return language.formatFullDateText(LocaleFormatKt.formatFullDate(activityWeeks.weeks.get(0).startDay)) + "\n" + progressText;
			}
			default:
				throw new D9.i();
		}
	}
}
