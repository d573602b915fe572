// Stand-in for kotlin.time.DurationUnit under its minified name (o is its TimeUnit). The real enum is final, so this is a copy.
package ca;

import java.util.concurrent.TimeUnit;

public enum c_2 {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit o;

    c_2(TimeUnit timeUnit) {
        this.o = timeUnit;
    }
}
