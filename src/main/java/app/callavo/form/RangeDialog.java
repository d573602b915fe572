/*
 * Parcelable set of labels, hints, initial start and end texts and three input flags for entering
 * a numeric range. getNumberType turns allowFractions and allowNegative into an InputType.
 * parseRange uses that type plus allowEmpty to turn the two entered texts into a Range, or into
 * null.
 */
package app.callavo.form;

import android.os.Parcel;
import android.os.Parcelable;
import app.callavo.StringUtils;
import helpers.HashUtil;

public final class RangeDialog implements Parcelable {
    public static final Parcelable.Creator<RangeDialog> CREATOR = new RangeDialogCreator();
    public final String title;
    public final String cancel;
    public final String button;
    public final String start;
    public final String startHint;
    public final String separatorText;
    public final String end;
    public final String endHint;
    public final boolean allowFractions;
    public final boolean allowNegative;
    public final boolean allowEmpty;
    public final Parcelable data;

    /**
     * Convenience constructor using placeholder labels Title, Cancel and Button, hints Start and
     * End, and separator -, with start, end and data left null.
     */
    public RangeDialog(boolean allowFractions, boolean allowNegative, boolean allowEmpty) {
        this("Title", "Cancel", "Button", null, "Start", "-", null, "End", allowFractions, allowNegative, allowEmpty, null);
    }

    /**
     * cancel, button, startHint, separatorText and endHint go through S9.k_2.e; title, start, end
     * and data are stored as given.
     */
    public RangeDialog(String title, String cancel, String button, String start, String startHint, String separatorText, String end, String endHint, boolean allowFractions, boolean allowNegative, boolean allowEmpty, Parcelable data) {
        S9.k_2.e(cancel, "cancel");
        S9.k_2.e(button, "button");
        S9.k_2.e(startHint, "startHint");
        S9.k_2.e(separatorText, "separatorText");
        S9.k_2.e(endHint, "endHint");
        this.title = title;
        this.cancel = cancel;
        this.button = button;
        this.start = start;
        this.startHint = startHint;
        this.separatorText = separatorText;
        this.end = end;
        this.endHint = endHint;
        this.allowFractions = allowFractions;
        this.allowNegative = allowNegative;
        this.allowEmpty = allowEmpty;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RangeDialog)) {
            return false;
        }
        RangeDialog rangeDialog = (RangeDialog) other;
        return S9.k_2.a(this.title, rangeDialog.title) && S9.k_2.a(this.cancel, rangeDialog.cancel) && S9.k_2.a(this.button, rangeDialog.button) && S9.k_2.a(this.start, rangeDialog.start) && S9.k_2.a(this.startHint, rangeDialog.startHint) && S9.k_2.a(this.separatorText, rangeDialog.separatorText) && S9.k_2.a(this.end, rangeDialog.end) && S9.k_2.a(this.endHint, rangeDialog.endHint) && this.allowFractions == rangeDialog.allowFractions && this.allowNegative == rangeDialog.allowNegative && this.allowEmpty == rangeDialog.allowEmpty && S9.k_2.a(this.data, rangeDialog.data);
    }

    public final InputType getNumberType() {
        boolean allowNegative = this.allowNegative;
        // Fractions choose DECIMAL and negatives choose SIGNED. Both set gives DECIMAL_SIGNED,
        // only fractions gives DECIMAL_UNSIGNED, only negatives gives NUMBER_SIGNED, and neither
        // gives NUMBER_UNSIGNED.
        return this.allowFractions && allowNegative ? InputType.DECIMAL_SIGNED : this.allowFractions ? InputType.DECIMAL_UNSIGNED : !this.allowFractions && allowNegative ? InputType.NUMBER_SIGNED : InputType.NUMBER_UNSIGNED;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        // Fields are chained in declaration order with multiplier 31. Nullable title, start, end
        // and data add 0 when null, and each flag adds 1231 or 1237.
        int titleHash = HashUtil.hashWith(HashUtil.hashWith((title == null ? 0 : title.hashCode()) * 31, 31, this.cancel), 31, this.button);
        String start = this.start;
        int startHash = HashUtil.hashWith(HashUtil.hashWith((titleHash + (start == null ? 0 : start.hashCode())) * 31, 31, this.startHint), 31, this.separatorText);
        String end = this.end;
        int b = (((HashUtil.hashWith((startHash + (end == null ? 0 : end.hashCode())) * 31, 31, this.endHint) + (this.allowFractions ? 1231 : 1237)) * 31 + (this.allowNegative ? 1231 : 1237)) * 31 + (this.allowEmpty ? 1231 : 1237)) * 31;
        Parcelable data = this.data;
        return b + (data != null ? data.hashCode() : 0);
    }

    /**
     * needle is the entered start and key the entered end. Returns null when either bound fails
     * numberType.isValid or start exceeds end.
     */
    public final Range parseRange(String needle, String key) {
        InputType numberType = getNumberType();
        // A blank end falls back to the start value
        String endValue = StringUtils.nullIfBlank(key);
        if (endValue == null) {
            endValue = needle;
        }
        Range range = null;
        if (needle != null && endValue != null && numberType.isValid(needle) && numberType.isValid(endValue)) {
            if (this.allowFractions) {
                // Fractions compare as doubles, so 2.5 to 1 returns null. The !(a <= b) form also
                // rejects any comparison that is not true, including one involving NaN.
                if (!(Double.parseDouble(needle) <= Double.parseDouble(endValue))) {
                    return range;
                }
            } else {
                // Whole numbers compare as int; start 3 with end 1 returns null. Integer.parseInt
                // throws NumberFormatException for text beyond the int range, so this branch
                // relies on isValid rejecting such text.
                if (Integer.parseInt(needle) > Integer.parseInt(endValue)) {
                    return range;
                }
            }
            // The stored end is the resolved value, so a blank end becomes a copy of start; start
            // 4 with a blank end gives Range(4, 4).
            range = new Range(needle, endValue);
        } else if ((needle == null || ba.u.t0(needle)) && (endValue == null || ba.u.t0(endValue)) && this.allowEmpty) {
            range = new Range("", "");
        }
        return range;
    }

    public final String toString() {
        return "RangeDialog(title=" + this.title + ", cancel=" + this.cancel + ", button=" + this.button + ", start=" + this.start + ", startHint=" + this.startHint + ", separatorText=" + this.separatorText + ", end=" + this.end + ", endHint=" + this.endHint + ", allowFractions=" + this.allowFractions + ", allowNegative=" + this.allowNegative + ", allowEmpty=" + this.allowEmpty + ", data=" + this.data + ")";
    }

    public final void writeToParcel(Parcel dest, int flags) {
        S9.k_2.e(dest, "dest");
        // Writes eight strings, then three flags as 1 or 0, then data. createFromParcel reads them
        // back in this same order into the twelve-argument constructor.
        dest.writeString(this.title);
        dest.writeString(this.cancel);
        dest.writeString(this.button);
        dest.writeString(this.start);
        dest.writeString(this.startHint);
        dest.writeString(this.separatorText);
        dest.writeString(this.end);
        dest.writeString(this.endHint);
        dest.writeInt(this.allowFractions ? 1 : 0);
        dest.writeInt(this.allowNegative ? 1 : 0);
        dest.writeInt(this.allowEmpty ? 1 : 0);
        dest.writeParcelable(this.data, flags);
    }

    public static final class RangeDialogCreator implements Creator {
        @Override
        public Object[] newArray(int size) {
            return new RangeDialog[size];
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            S9.k_2.e(parcel, "parcel");
            return new RangeDialog(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readParcelable(RangeDialog.class.getClassLoader()));
        }
    }
}
