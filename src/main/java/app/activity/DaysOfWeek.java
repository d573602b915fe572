package app.activity;

import A3.n0_2;

import java.time.DayOfWeek;

/**
 * Built once from DayOfWeek.values(), which lists Monday through Sunday.
 */
public final class DaysOfWeek {
	/**
	 * Days of the week
	 */
	public static final K9.a_2 DAYS_OF_WEEK = n0_2.y(DayOfWeek.values());

	// The same days under the name the creation screen uses.
	public static final K9.a_2 all = DAYS_OF_WEEK;
}
