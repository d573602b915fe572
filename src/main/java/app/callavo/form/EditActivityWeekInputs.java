/*
 * Immutable snapshot of a week's entries: a starting weekday plus seven optional amount and note
 * pairs. getAmount maps a zero-based day index to amount1 through amount7. getLabel turns that
 * amount into a short, possibly abbreviated number, or into the short name of the weekday dayIndex
 * steps after start when there is no amount. equals and hashCode cover start and all fourteen pair
 * fields in the same order, so equal inputs produce equal hashes.
 */
package app.callavo.form;

import java.time.DayOfWeek;

import K9.a_2;
import S9.k_2;
import app.picker.DayNameStyle;
import app.picker.LocaleFormatKt;
import app.activity.DaysOfWeek;
import app.designer.DesignerUtils;
import helpers.StringHelpers;
import app.util.FloatHashUtils;

public final class EditActivityWeekInputs {
    /**
     * hashCode and getLabel call methods on start directly, so a null start makes them throw
     * NullPointerException.
     */
    public final DayOfWeek start;
    /**
     * A null amount means the day has no value; getLabel then shows the weekday name instead of a
     * number.
     */
    public final Double amount1;
    public final String note1;
    public final Double amount2;
    public final String note2;
    public final Double amount3;
    public final String note3;
    public final Double amount4;
    public final String note4;
    public final Double amount5;
    public final String note5;
    public final Double amount6;
    public final String note6;
    public final Double amount7;
    public final String note7;

    public EditActivityWeekInputs(DayOfWeek start, Double amount1, String note1, Double amount2, String note2, Double amount3, String note3, Double amount4, String note4, Double amount5, String note5, Double amount6, String note6, Double amount7, String note7) {
        this.start = start;
        this.amount1 = amount1;
        this.note1 = note1;
        this.amount2 = amount2;
        this.note2 = note2;
        this.amount3 = amount3;
        this.note3 = note3;
        this.amount4 = amount4;
        this.note4 = note4;
        this.amount5 = amount5;
        this.note5 = note5;
        this.amount6 = amount6;
        this.note6 = note6;
        this.amount7 = amount7;
        this.note7 = note7;
    }

    /**
     * Maps dayIndex 0 to 6 onto amount1 to amount7; any other index, negatives included, throws
     * IllegalStateException, so callers must stay in that range.
     */
    public final Double getAmount(int dayIndex) {
        switch (dayIndex) {
            case 0:
                return this.amount1;
            case 1:
                return this.amount2;
            case 2:
                return this.amount3;
            case 3:
                return this.amount4;
            case 4:
                return this.amount5;
            case 5:
                return this.amount6;
            case 6:
                return this.amount7;
            default:
                throw new IllegalStateException(("Invalid index " + dayIndex).toString());
        }
    }

    // Large amounts are abbreviated; days without an amount show the short weekday name.
    public final String getLabel(int dayIndex) {
        String label;
        // getAmount runs first, so an out-of-range dayIndex throws here before any weekday lookup.
        Double amount = getAmount(dayIndex);
        if (amount != null) {
            double value = amount.doubleValue();
            // Thresholds are tested from largest down. 2,500,000 gives formatNumber(2.5) joined
            // with "m". 1,000,000 is the first value to reach the millions branch. 25,000 gives
            // formatNumber(25) with "k", and 999,999 gives formatNumber(999.999) with "k". Values
            // below 10,000, such as 9,999, and all negatives are formatted unscaled, so the
            // thousands suffix only starts at 10,000.
            if (value >= 1000000.0d) {
                label = FloatHashUtils.concat(DesignerUtils.formatNumber(value / 1000000.0d, "/"), "m");
            } else if (value >= 10000.0d) {
                label = FloatHashUtils.concat(DesignerUtils.formatNumber(value / 1000.0d, "/"), "k");
            } else {
                label = DesignerUtils.formatNumber(amount, "/");
            }
            // A null result from formatting falls through to the weekday name, exactly as a null
            // amount does.
            if (label != null) {
                return label;
            }
        }
        // The entry index is start's ordinal plus dayIndex, taken modulo dayOfWeekEntries.m(). The
        // DayOfWeek found there is rendered in SHORT style with a null third argument.
        a_2 dayOfWeekEntries = DaysOfWeek.DAYS_OF_WEEK;
        return LocaleFormatKt.getDayOfWeekName((DayOfWeek) dayOfWeekEntries.get((this.start.ordinal() + dayIndex) % dayOfWeekEntries.m()), DayNameStyle.SHORT, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditActivityWeekInputs)) {
            return false;
        }
        EditActivityWeekInputs other = (EditActivityWeekInputs) obj;
        if (this.start != other.start) {
            return false;
        }
        if (!k_2.a(this.amount1, other.amount1)) {
            return false;
        }
        if (!k_2.a(this.note1, other.note1)) {
            return false;
        }
        if (!k_2.a(this.amount2, other.amount2)) {
            return false;
        }
        if (!k_2.a(this.note2, other.note2)) {
            return false;
        }
        if (!k_2.a(this.amount3, other.amount3)) {
            return false;
        }
        if (!k_2.a(this.note3, other.note3)) {
            return false;
        }
        if (!k_2.a(this.amount4, other.amount4)) {
            return false;
        }
        if (!k_2.a(this.note4, other.note4)) {
            return false;
        }
        if (!k_2.a(this.amount5, other.amount5)) {
            return false;
        }
        if (!k_2.a(this.note5, other.note5)) {
            return false;
        }
        if (!k_2.a(this.amount6, other.amount6)) {
            return false;
        }
        if (!k_2.a(this.note6, other.note6)) {
            return false;
        }
        if (!k_2.a(this.amount7, other.amount7)) {
            return false;
        }
        if (!k_2.a(this.note7, other.note7)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds start and then each pair field in equals order, multiplying by 31 between steps.
        // Null amounts or notes add 0, which keeps hashCode consistent with equals.
        int hash = this.start.hashCode() * 31;
        Double amount1 = this.amount1;
        hash = (hash + (amount1 == null ? 0 : amount1.hashCode())) * 31;
        String note1 = this.note1;
        hash = (hash + (note1 == null ? 0 : note1.hashCode())) * 31;
        Double amount2 = this.amount2;
        hash = (hash + (amount2 == null ? 0 : amount2.hashCode())) * 31;
        String note2 = this.note2;
        hash = (hash + (note2 == null ? 0 : note2.hashCode())) * 31;
        Double amount3 = this.amount3;
        hash = (hash + (amount3 == null ? 0 : amount3.hashCode())) * 31;
        String note3 = this.note3;
        hash = (hash + (note3 == null ? 0 : note3.hashCode())) * 31;
        Double amount4 = this.amount4;
        hash = (hash + (amount4 == null ? 0 : amount4.hashCode())) * 31;
        String note4 = this.note4;
        hash = (hash + (note4 == null ? 0 : note4.hashCode())) * 31;
        Double amount5 = this.amount5;
        hash = (hash + (amount5 == null ? 0 : amount5.hashCode())) * 31;
        String note5 = this.note5;
        hash = (hash + (note5 == null ? 0 : note5.hashCode())) * 31;
        Double amount6 = this.amount6;
        hash = (hash + (amount6 == null ? 0 : amount6.hashCode())) * 31;
        String note6 = this.note6;
        hash = (hash + (note6 == null ? 0 : note6.hashCode())) * 31;
        Double amount7 = this.amount7;
        hash = (hash + (amount7 == null ? 0 : amount7.hashCode())) * 31;
        String note7 = this.note7;
        // note7 is added last without a further multiply by 31, closing the fold.
        return hash + (note7 != null ? note7.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order; note7 and the closing parenthesis are handed to
        // StringHelpers.finishString, whose result is returned.
        StringBuilder sb = new StringBuilder("EditActivityWeekInputs(start=");
        sb.append(this.start);
        sb.append(", amount1=");
        sb.append(this.amount1);
        sb.append(", note1=");
        sb.append(this.note1);
        sb.append(", amount2=");
        sb.append(this.amount2);
        sb.append(", note2=");
        sb.append(this.note2);
        sb.append(", amount3=");
        sb.append(this.amount3);
        sb.append(", note3=");
        sb.append(this.note3);
        sb.append(", amount4=");
        sb.append(this.amount4);
        sb.append(", note4=");
        sb.append(this.note4);
        sb.append(", amount5=");
        sb.append(this.amount5);
        sb.append(", note5=");
        sb.append(this.note5);
        sb.append(", amount6=");
        sb.append(this.amount6);
        sb.append(", note6=");
        sb.append(this.note6);
        sb.append(", amount7=");
        sb.append(this.amount7);
        sb.append(", note7=");
        return StringHelpers.finishString(sb, this.note7, ")");
    }
}
