// Stand-in for kotlinx.datetime.TimeZoneKt (toLocalDateTime) for the pa stand-ins of Instant and TimeZone; forwards to it.
package pa;

public final class TimeZoneKt {
    private TimeZoneKt() {
    }

    public static h_2 toLocalDateTime(Instant instant, TimeZone timeZone) {
        return new h_2(kotlinx.datetime.ConvertersKt.toJavaLocalDateTime(kotlinx.datetime.TimeZoneKt.toLocalDateTime(instant.real(), timeZone.real)));
    }
}
