package app.activity2;

import android.os.Parcelable;

import j$.time.DayOfWeek;

public interface ActivityType extends Parcelable {
    String getTypeName();
    DayOfWeek getStartOfWeek();
    pa.i getDisplayInfo();
}
