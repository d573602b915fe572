package timezone;

/** Local date-times to instants for the notification scheduler. */
public final class InstantUtils {
    private InstantUtils() {
    }

    /** The instant at which the local date and time occurs in the time zone. */
    public static kotlinx.datetime.Instant toInstantIn(pa.LocalDateTime dateTime, pa.TimeZone timeZone) {
        return kotlinx.datetime.ConvertersKt.toKotlinInstant(dateTime.o.atZone(java.time.ZoneId.of(timeZone.a())).toInstant());
    }
}
