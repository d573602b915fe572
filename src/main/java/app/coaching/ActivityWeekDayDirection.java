/*
 * Holds one direction entry with planned and actual amounts and a note, and turns them into a
 * percent. progressPercent resolves the int direction to a Direction and maps its ordinal through
 * WhenMappings.directionSwitchMap. The mapped value selects either a ratio rule or an
 * all-or-nothing rule. equals, hashCode and toString cover all four fields.
 */
package app.coaching;

import S9.k_2;
import app.chat.socket.Direction;
import app.util3.CommonUtils;

public final class ActivityWeekDayDirection {
    public final Double plannedAmount;
    public final Double amount;
    public final String note;
    public final int direction;

    public ActivityWeekDayDirection(Double plannedAmount, Double amount, String note, int direction) {
        this.plannedAmount = plannedAmount;
        this.amount = amount;
        this.note = note;
        this.direction = direction;
    }

    /** Share of the planned amount that was reached, in percent. */
    public final int progressPercent() {
        int i;
        Double amount = this.amount;
        Double planned = this.plannedAmount;
        Direction resolved = Direction.Companion.fromValue(Integer.valueOf(this.direction));
        // A direction value that does not resolve becomes -1 and takes the ratio rule. Ordinals
        // that the map leaves at 0 throw.
        switch (resolved == null ? -1 : WhenMappings.directionSwitchMap[resolved.ordinal()]) {
            case -1:
            case 1:
            case 2:
            case 3:
                // Ratio rule: a null or zero plan yields 100 and a null amount yields 0. Otherwise
                // the result is amount/planned*100, rounded, so 3 of 4 gives 75.
                if (planned != null && planned.doubleValue() != 0.0) {
                    if (amount == null) {
                        return 0;
                    }
                    return CommonUtils.roundToInt((amount.doubleValue() / planned.doubleValue()) * 100.0d);
                }
                return 100;
            case 0:
            default:
                throw new D9.i();
            case 4:
            case 5:
                // A null plan counts as 0. The result is 100 only when amount is present and not
                // above the plan: planned 2000 with amount 1800 gives 100, and with 2100 gives 0.
                if (amount == null || !((planned != null ? planned.doubleValue() : 0.0d) >= amount.doubleValue())) {
                    i = 0;
                    break;
                } else {
                    return 100;
                }
        }
        return i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityWeekDayDirection)) {
            return false;
        }
        ActivityWeekDayDirection activityWeekDayDirection = (ActivityWeekDayDirection) obj;
        if (k_2.a(this.plannedAmount, activityWeekDayDirection.plannedAmount) && k_2.a(this.amount, activityWeekDayDirection.amount) && k_2.a(this.note, activityWeekDayDirection.note) && this.direction == activityWeekDayDirection.direction) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int i;
        Double planned = this.plannedAmount;
        int i2 = 0;
        if (planned == null) {
            i = 0;
        } else {
            i = planned.hashCode();
        }
        // Uses the usual 31-multiplier combination with null fields hashing to 0, and covers the
        // same four fields that equals compares.
        int i3 = i * 31;
        Double amount = this.amount;
        if (amount == null) {
            i2 = 0;
        } else {
            i2 = amount.hashCode();
        }
        int i4 = (i3 + i2) * 31;
        int i5 = 0;
        String str = this.note;
        if (str != null) {
            i5 = str.hashCode();
        }
        return ((i4 + i5) * 31) + this.direction;
    }

    public final String toString() {
        return "ActivityWeekDayDirection(plannedAmount=" + this.plannedAmount + ", amount=" + this.amount + ", note=" + this.note + ", direction=" + this.direction + ")";
    }

    /** Maps {@link Direction} ordinals to the branches of {@link #progressPercent()}. */
    public static final class WhenMappings {
        public static final int[] directionSwitchMap;

        static {
            // Sized to the number of Direction constants, so unlisted ordinals stay 0, which
            // progressPercent sends to the throwing branch.
            int[] cases = new int[Direction.values().length];
            cases[2] = 1;
            cases[1] = 2;
            cases[0] = 3;
            cases[3] = 4;
            cases[4] = 5;
            directionSwitchMap = cases;
        }
    }
}
