package time;

import java.time.LocalDateTime;
import java.time.ZoneId;

public final class TimestampConversions {
    private TimestampConversions() {
    }

    /** The wall-clock time of timestamp in the system time zone. */
    public static LocalDateTime asLocalDateTime(Timestamp timestamp) {
        return LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(timestamp.epochMillis), ZoneId.systemDefault());
    }
}
