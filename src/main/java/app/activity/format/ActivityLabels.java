/*
 * Turns activity enum values into display labels by switching on their ordinal and reading the
 * matching string from the given Language. A null value is mapped to ordinal -1 before the switch,
 * and any ordinal without a case throws D9.i, so each new enum constant needs its own case here.
 */
package app.activity.format;

import app.chat.socket.ActivityUnit;
import app.chat.socket.CancelReason;
import app.chat.socket.Direction;
import app.chat.socket.WeekDistribution;

public final class ActivityLabels {

	/**
	 * A null reason gets the same otherReason text as ordinal 4, whereas the other three methods
	 * return "?" for null.
	 */
	public static final String getPeriodLabel(Language language, CancelReason cancelReason) {
		switch (cancelReason == null ? -1 : cancelReason.ordinal()) {
			case 0: return language.accomplished();
			case 1: return language.integratedInDailyLife();
			case 2: return language.changedFocus();
			case 3: return language.unattainable();
			case 4: return language.otherReason();
			case -1: return language.otherReason();
			default: throw new D9.i();
		}
	}

	public static final String getTypeLabel(Language language, Direction direction) {
		switch (direction == null ? -1 : direction.ordinal()) {
			// A null direction shows a plain question mark instead of a Language string.
			case -1: return "?";
			case 0: return language.sameOfSomething();
			case 1: return language.lessOfSomething();
			case 2: return language.moreOfSomething();
			case 3: return language.stopSomething();
			case 4: return language.startSomething();
			default: throw new D9.i();
		}
	}

	public static final String getUnitLabel(Language language, ActivityUnit activityUnit) {
		switch (activityUnit == null ? -1 : activityUnit.ordinal()) {
			case 0: return language.timesLabel();
			case 1: return language.minutesLabel();
			case 2: return language.hoursLabel();
			case 3: return language.piecesLabel();
			// Ordinal 4 returns a fixed English word rather than a Language lookup, and ordinal 15
			// is treated the same as null.
			case 4: return "Euros";
			case 5: return language.kilometersLabel();
			case 6: return language.metersLabel();
			case 7: return language.litersLabel();
			case 8: return language.millilitersLabel();
			case 9: return language.kilogramsLabel();
			case 10: return language.gramsLabel();
			case 11: return language.caloriesLabel();
			case 12: return language.glassesLabel();
			case 13: return language.cupsLabel();
			case 14: return language.portionsLabel();
			case 15: return "?";
			case -1: return "?";
			default: throw new D9.i();
		}
	}

	public static final String getKindLabel(Language language, WeekDistribution weekDistribution) {
		switch (weekDistribution != null ? weekDistribution.ordinal() : -1) {
			case -1: return "?";
			case 0: return language.daily();
			case 1: return language.weekly();
			// Ordinal 2 returns the fixed text "OKR" for every language.
			case 2: return "OKR";
			default: throw new D9.i();
		}
	}
}
