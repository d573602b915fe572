/*
 * Seven constants tie each java.time day to a weekly notification kind; parcels carry only the
 * constant name, restored through valueOf, and that name also ends the storage key, so renaming a
 * constant changes both.
 */
package app.activity2;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.DayOfWeek;

/** The weekly (and OKR) activity notification, on one day of the week. */
public enum WeekdayKind implements Weekly {
    MONDAY(DayOfWeek.MONDAY),
    TUESDAY(DayOfWeek.TUESDAY),
    WEDNESDAY(DayOfWeek.WEDNESDAY),
    THURSDAY(DayOfWeek.THURSDAY),
    FRIDAY(DayOfWeek.FRIDAY),
    SATURDAY(DayOfWeek.SATURDAY),
    SUNDAY(DayOfWeek.SUNDAY);

    public static final K9.a_2<WeekdayKind> entries = new K9.a_2<>(values());
    public static final Parcelable.Creator<WeekdayKind> CREATOR = new Parcelable.Creator<WeekdayKind>() {
        @Override
        public WeekdayKind createFromParcel(Parcel parcel) {
            // An unknown name throws IllegalArgumentException from valueOf; a null string throws
            // NullPointerException.
            return WeekdayKind.valueOf(parcel.readString());
        }

        @Override
        public WeekdayKind[] newArray(int size) {
            return new WeekdayKind[size];
        }
    };

    public final DayOfWeek day;

    WeekdayKind(DayOfWeek day) {
        this.day = day;
    }

    /** Key of the stored notification time. */
    @Override
    public String getTypeName() {
        // FRIDAY gives "weekly-okrs-FRIDAY", which cannot clash with Weekday's "daily-FRIDAY" key
        // for the same day.
        return "weekly-okrs-" + name();
    }

    @Override
    public DayOfWeek getStartOfWeek() {
        // The constant's own day from the constructor, not a fixed week start.
        return this.day;
    }

    /** The notification time used until the user picks one. */
    @Override
    public pa.i getDisplayInfo() {
        return new pa.i(9, 0, 0, 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }
}
