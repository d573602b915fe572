// Stand-in for kotlinx.datetime.Instant (final there) under its minified name; members in pa.Instant.
package pa;

import kotlinx.datetime.ConvertersKt;

public final class e_2 extends Instant {
    public e_2(java.time.Instant value) {
        super(value);
    }

    /** Instant.fromEpochMilliseconds */
    public static e_2 fromEpochMilliseconds(long epochMilliseconds) {
        return Instant.a_2.a(epochMilliseconds);
    }

    public static e_2 of(kotlinx.datetime.Instant instant) {
        return instant == null ? null : new e_2(ConvertersKt.toJavaInstant(instant));
    }
}
