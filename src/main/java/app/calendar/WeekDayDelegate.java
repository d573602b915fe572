package app.calendar;

/** Told when the selected day of a WeekDayView changes. */
public interface WeekDayDelegate {
    void onIndexChanged(int index, boolean fromUser);
}
