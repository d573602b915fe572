/*
 * Parcelable kind of activity that provides a type name, a start-of-week day and a pa.i value.
 * dayOfWeek returns getStartOfWeek unless an implementation overrides it.
 */
package app.activity2;

import android.os.Parcelable;

import java.time.DayOfWeek;

public interface ActivityType extends Parcelable {
    String getTypeName();
    DayOfWeek getStartOfWeek();
    pa.i getDisplayInfo();

    default DayOfWeek dayOfWeek() {
        return getStartOfWeek();
    }
}
