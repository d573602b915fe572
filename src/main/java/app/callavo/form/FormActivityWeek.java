/*
 * Describes one immutable form item for planning an activity over a week: a header, labels for the
 * daily, weekly and OKRS modes, a duration, a unit and a hint for amounts, the starting
 * distribution with per-day planned amounts, and the button text. FormActivityWeekState holds the
 * editable values for such a form, and FormActivityWeekCallbacks.onSubmit receives the item and
 * its state together.
 */
package app.callavo.form;

import app.chat.socket.WeekDistribution;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FormActivityWeek extends IdentifiedItem {
    /**
     * The constructor always sets the same constant here, so getId returns one id for every
     * instance.
     */
    public final String id;
    public final String header;
    public final String dailyText;
    public final String weeklyText;
    public final String okrsText;
    public final String okrsExplanation;
    /**
     * Stored as given, with no range check, so zero or negative values pass through unchanged.
     */
    public final int duration;
    public final String amountHint;
    public final String unitType;
    /**
     * Starting distribution; equals compares it with ==.
     */
    public final WeekDistribution distribution;
    /**
     * Planned amount per day; the list reference is stored as passed and must be non-null.
     */
    public final List<Double> dayPlannedAmount;
    public final String button;
    /**
     * Flag stored as given; equals compares it as the last field.
     */
    public final boolean showKeyboard;
    /**
     * Always DECIMAL_UNSIGNED, set by the constructor and not passed in.
     */
    public final InputType type;

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof FormActivityWeek) {
            FormActivityWeek week = (FormActivityWeek) other;
            if (!Intrinsics.areEqual(this.id, week.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.header, week.header)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dailyText, week.dailyText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.weeklyText, week.weeklyText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.okrsText, week.okrsText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.okrsExplanation, week.okrsExplanation)) {
                return false;
            } else if (this.duration != week.duration) {
                return false;
            } else if (!Intrinsics.areEqual(this.amountHint, week.amountHint)) {
                return false;
            } else if (!Intrinsics.areEqual(this.unitType, week.unitType)) {
                return false;
            } else if (this.distribution != week.distribution) {
                return false;
            } else if (!Intrinsics.areEqual(this.dayPlannedAmount, week.dayPlannedAmount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.button, week.button)) {
                return false;
            } else {
                return this.showKeyboard == week.showKeyboard;
            }
        } else {
            return false;
        }
    }

    @Override
    public final String toString() {
        return "FormActivityWeek(id=" + this.id + ", header=" + this.header + ", dailyText=" + this.dailyText + ", weeklyText=" + this.weeklyText + ", okrsText=" + this.okrsText + ", okrsExplanation=" + this.okrsExplanation + ", duration=" + this.duration + ", amountHint=" + this.amountHint + ", unitType=" + this.unitType + ", distribution=" + this.distribution + ", dayPlannedAmount=" + this.dayPlannedAmount + ", button=" + this.button + ", showKeyboard=" + this.showKeyboard + ")";
    }

    /**
     * Every argument except the primitives duration and showKeyboard must be non-null. All checks
     * run before any field is set, so a null argument throws before the object is filled.
     */
    public FormActivityWeek(String header, String dailyText, String weeklyText, String okrsText, String okrsExplanation, int duration, String amountHint, String unitType, WeekDistribution distribution, List dayPlannedAmount, String button, boolean showKeyboard) {
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(dailyText, "dailyText");
        Intrinsics.checkNotNullParameter(weeklyText, "weeklyText");
        Intrinsics.checkNotNullParameter(okrsText, "okrsText");
        Intrinsics.checkNotNullParameter(okrsExplanation, "okrsExplanation");
        Intrinsics.checkNotNullParameter(amountHint, "amountHint");
        Intrinsics.checkNotNullParameter(unitType, "unitType");
        Intrinsics.checkNotNullParameter(distribution, "distribution");
        Intrinsics.checkNotNullParameter(dayPlannedAmount, "dayPlannedAmount");
        Intrinsics.checkNotNullParameter(button, "button");
        this.id = "form-activity-week";
        this.header = header;
        this.dailyText = dailyText;
        this.weeklyText = weeklyText;
        this.okrsText = okrsText;
        this.okrsExplanation = okrsExplanation;
        this.duration = duration;
        this.amountHint = amountHint;
        this.unitType = unitType;
        this.distribution = distribution;
        this.dayPlannedAmount = dayPlannedAmount;
        this.button = button;
        this.showKeyboard = showKeyboard;
        this.type = InputType.DECIMAL_UNSIGNED;
    }
}
