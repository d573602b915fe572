package app.dates;

import java.time.DayOfWeek;

/** Week arithmetic on dates; weeks run Monday to Sunday. */
public final class WeekDates {
    private WeekDates() {
    }

    /** The Monday of the week that holds the date. */
    public static pa.f_2 weekStart(pa.f_2 date) {
        return new pa.f_2(date.o.with(DayOfWeek.MONDAY));
    }

    /** The Sunday of the week that holds the date. */
    public static pa.f_2 weekEnd(pa.f_2 date) {
        return new pa.f_2(date.o.with(DayOfWeek.SUNDAY));
    }

    /** Today in the device's time zone by the given clock. */
    public static pa.f_2 today(pa.a_2 clock) {
        return new pa.f_2(java.time.LocalDate.ofInstant(clock.a().o, java.time.ZoneId.systemDefault()));
    }

    /** Now as a local date and time in the device's time zone by the given clock. */
    public static pa.h_2 now(pa.a_2 clock) {
        return new pa.h_2(java.time.LocalDateTime.ofInstant(clock.a().o, java.time.ZoneId.systemDefault()));
    }

    public static pa.f_2 plusDays(pa.f_2 date, int days) {
        return new pa.f_2(date.o.plusDays(days));
    }
}
