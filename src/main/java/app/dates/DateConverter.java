package app.dates;

/** Days as the database and the backend keep them: the day's number counted from 1970-01-01. */
public final class DateConverter {
    private DateConverter() {
    }

    public static pa.f_2 toLocalDate(int epochDay) {
        return new pa.f_2(java.time.LocalDate.ofEpochDay(epochDay));
    }

    public static int toDayIndex(pa.LocalDate date) {
        return (int) date.o.toEpochDay();
    }
}
