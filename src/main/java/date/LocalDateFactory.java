package date;

import app.dates.DateConverter;

/** Dates stored as epoch days, as the row mappers in video.CursorMapper read them. */
public final class LocalDateFactory {
    private LocalDateFactory() {
    }

    public static pa.f_2 fromEpochDays(int epochDay) {
        return DateConverter.toLocalDate(epochDay);
    }
}
