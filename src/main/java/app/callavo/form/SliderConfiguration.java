/*
 * Value describing a slider: integer min, max, default value and step count, plus a SliderStyle.
 * equals compares all five fields, the ints by value and style with ==. hashCode folds the same
 * fields in the same order with the multiplier 31, so equal configurations hash equally.
 */
package app.callavo.form;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SliderConfiguration {
    public final int min;
    public final int max;
    public final int defaultValue;
    public final int steps;

    public final SliderStyle style;

    /**
     * No range checks are made; min, max, defaultValue and steps are stored exactly as passed.
     */
    public SliderConfiguration(
            int min, int max, int defaultValue, int steps, @NonNull SliderStyle style
    ) {
        this.min = min;
        this.max = max;
        this.defaultValue = defaultValue;
        this.steps = steps;
        this.style = style;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof SliderConfiguration)) return false;

        SliderConfiguration other = (SliderConfiguration) o;

        if (this.min != other.min) return false;
        if (this.max != other.max) return false;
        if (this.defaultValue != other.defaultValue) return false;
        if (this.steps != other.steps) return false;
        if (this.style != other.style) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int ret = Integer.hashCode(this.min);
        ret = ret * 31 + Integer.hashCode(this.max);
        ret = ret * 31 + Integer.hashCode(this.defaultValue);
        ret = ret * 31 + Integer.hashCode(this.steps);
        // style is dereferenced directly, so this relies on the @NonNull constructor argument.
        ret = ret * 31 + this.style.hashCode();
        return ret;
    }

    @NonNull
    @Override
    public String toString() {
        // The label "default" stands for the defaultValue field.
        return "SliderConfiguration(min=" + this.min + ", max=" + this.max + ", default=" + this.defaultValue + ", steps=" + this.steps + ", style=" + this.style + ")";
    }
}
