/*
 * Finds the start of a timestamp's week in the system time zone.
 */
package time;

import java.time.DayOfWeek;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;

public final class TimestampWeeks {
    private TimestampWeeks() {
    }

    /** Monday 00:00 of the week that holds timestamp, in the system time zone. */
    public static Timestamp startOfWeek(Timestamp timestamp) {
        // previousOrSame leaves a Monday as it is, then the time of day is cut, so Wednesday 15:30
        // and Monday 08:00 of one week both give that Monday 00:00.
        ZonedDateTime start = java.time.Instant.ofEpochMilli(timestamp.epochMillis).atZone(ZoneId.systemDefault())
                .with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).truncatedTo(ChronoUnit.DAYS);
        return new Timestamp(start.toInstant().toEpochMilli());
    }
}
