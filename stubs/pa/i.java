// Stand-in for kotlinx.datetime.LocalTime (final there) under its minified name; members in pa.LocalTime.
package pa;

import kotlinx.datetime.ConvertersKt;

public final class i extends LocalTime {
    public i(java.time.LocalTime value) {
        super(value);
    }

    public i(int hour, int minute, int second, int nanosecond) {
        super(ConvertersKt.toJavaLocalTime(new kotlinx.datetime.LocalTime(hour, minute, second, nanosecond)));
    }
}
