package components;

import app.picker.DayNameStyle;
import app.picker.LocaleFormatKt;

import model.Day;

/** The label of a day in a week's header: its short weekday name and day of the month. */
public final class DayMapper {
    private DayMapper() {
    }

    public static String toHeaderItem(Day day) {
        return LocaleFormatKt.getDayOfWeekName(day.date.b(), DayNameStyle.SHORT, null) + " " + day.date.o.getDayOfMonth();
    }
}
