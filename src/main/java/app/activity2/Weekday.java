/*
 * Seven constants tie each java.time day to a daily notification kind; each is parcelled as its
 * constant name and read back through valueOf, and the same name builds the storage key, so
 * renaming a constant changes both.
 */
package app.activity2;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.DayOfWeek;

/** The daily activity notification on one day of the week. */
public enum Weekday implements ActivityType {
    MONDAY(DayOfWeek.MONDAY),
    TUESDAY(DayOfWeek.TUESDAY),
    WEDNESDAY(DayOfWeek.WEDNESDAY),
    THURSDAY(DayOfWeek.THURSDAY),
    FRIDAY(DayOfWeek.FRIDAY),
    SATURDAY(DayOfWeek.SATURDAY),
    SUNDAY(DayOfWeek.SUNDAY);

    public static final K9.a_2<Weekday> entries = new K9.a_2<>(values());
    public static final Parcelable.Creator<Weekday> CREATOR = new Parcelable.Creator<Weekday>() {
        @Override
        public Weekday createFromParcel(Parcel parcel) {
            // valueOf throws IllegalArgumentException for a name no constant has, and
            // NullPointerException if the parcel holds a null string.
            return Weekday.valueOf(parcel.readString());
        }

        @Override
        public Weekday[] newArray(int size) {
            return new Weekday[size];
        }
    };

    public final DayOfWeek day;

    Weekday(DayOfWeek day) {
        this.day = day;
    }

    /** Key of the stored notification time. */
    @Override
    public String getTypeName() {
        // TUESDAY gives "daily-TUESDAY"; the prefix keeps these keys apart from WeekdayKind's
        // "weekly-okrs-" keys for the same day.
        return "daily-" + name();
    }

    @Override
    public DayOfWeek getStartOfWeek() {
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
