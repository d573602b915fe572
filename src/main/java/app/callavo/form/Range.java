/*
 * Holds a required start text and an optional end text and turns them into a DoubleRange on
 * request.
 */
package app.callavo.form;

import helpers.StringUtil;
import app.callavo.james2.DoubleRange;

public final class Range {
    public final String start;
    public final String end;

    public Range(String start, String end) {
        S9.k_2.e(start, "start");
        this.start = start;
        this.end = end;
    }

    /**
     * With end null, the start text is handed to ba.p_2.X twice, so both bounds come from start.
     * If either call yields null, the whole result is null rather than a half-filled range.
     */
    public final DoubleRange toRangeValue() {
        String startText = this.start;
        Double startValue = ba.p_2.X(startText);
        String endText = this.end;
        if (endText == null) {
            endText = startText;
        }
        Double endValue = ba.p_2.X(endText);
        if (startValue == null || endValue == null) {
            return null;
        }
        return new DoubleRange(startValue.doubleValue(), endValue.doubleValue());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Range)) {
            return false;
        }
        Range range = (Range) obj;
        return S9.k_2.a(this.start, range.start) && S9.k_2.a(this.end, range.end);
    }

    /**
     * Computed as the start hash times 31 plus the end hash, where a null end adds 0.
     */
    public final int hashCode() {
        int hashCode = this.start.hashCode() * 31;
        String end = this.end;
        return hashCode + (end == null ? 0 : end.hashCode());
    }

    public final String toString() {
        return StringUtil.build(new StringBuilder("Range(start=").append(this.start).append(", end="), this.end, ")");
    }
}
