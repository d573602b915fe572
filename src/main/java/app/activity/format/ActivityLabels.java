package app.activity.format;

import app.chat.socket.ActivityUnit;
import app.chat.socket.CancelReason;
import app.chat.socket.Direction;
import app.chat.socket.WeekDistribution;

public final class ActivityLabels {

	/**
	 * A null reason gets the same default label as ordinal 4.
	 */
	public static final String getPeriodLabel(Language language, CancelReason cancelReason) {
		switch (cancelReason == null ? -1 : cancelReason.ordinal()) {
			case 0: return language.periodFirst();
			case 1: return language.periodSecond();
			case 2: return language.periodThird();
			case 3: return language.periodFourth();
			case 4: return language.periodDefault();
			case -1: return language.periodDefault();
			default: throw new D9.i();
		}
	}

	public static final String getTypeLabel(Language language, Direction direction) {
		// The labels are assigned in reverse order, so ordinal 0 gets the fifth label. A null
		// direction shows "?".
		switch (direction == null ? -1 : direction.ordinal()) {
			case -1: return "?";
			case 0: return language.typeFifth();
			case 1: return language.typeFourth();
			case 2: return language.typeThird();
			case 3: return language.typeSecond();
			case 4: return language.typeFirst();
			default: throw new D9.i();
		}
	}

	public static final String getUnitLabel(Language language, ActivityUnit activityUnit) {
		// The label order does not follow the ordinals, so match by case when editing. Ordinal 4
		// is a fixed English word. Ordinal 15 and null both show "?".
		switch (activityUnit == null ? -1 : activityUnit.ordinal()) {
			case 0: return language.unitLabel1();
			case 1: return language.unitLabel4();
			case 2: return language.unitLabel5();
			case 3: return language.unitLabel6();
			case 4: return "Euros";
			case 5: return language.unitLabel9();
			case 6: return language.unitLabel10();
			case 7: return language.unitLabel7();
			case 8: return language.unitLabel8();
			case 9: return language.unitLabel2();
			case 10: return language.unitLabel3();
			case 11: return language.unitLabel11();
			case 12: return language.unitLabel14();
			case 13: return language.unitLabel15();
			case 14: return language.unitLabel12();
			case 15: return "?";
			case -1: return "?";
			default: throw new D9.i();
		}
	}

	public static final String getKindLabel(Language language, WeekDistribution weekDistribution) {
		// Ordinal 2 is a fixed string rather than localized text. A null distribution shows "?".
		switch (weekDistribution != null ? weekDistribution.ordinal() : -1) {
			case -1: return "?";
			case 0: return language.kindFirst();
			case 1: return language.kindSecond();
			case 2: return "OKR";
			default: throw new D9.i();
		}
	}
}
