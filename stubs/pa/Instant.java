// Stand-in for kotlinx.datetime.Instant (final there) under a second name; holds the same java.time value.
// The base of pa.e_2, since callers put pa.e_2 values into variables of this type.
package pa;

import kotlinx.datetime.ConvertersKt;

public abstract class Instant implements Comparable<Instant> {
    public static final a_2 Companion = new a_2();
    public final java.time.Instant o;

    Instant(java.time.Instant value) {
        this.o = value;
    }

    public final kotlinx.datetime.Instant real() {
        return ConvertersKt.toKotlinInstant(o);
    }

    /** toEpochMilliseconds */
    public final long c() {
        return real().toEpochMilliseconds();
    }

    public final long toEpochMilliseconds() {
        return c();
    }

    @Override
    public final int compareTo(Instant other) {
        return o.compareTo(other.o);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Instant && o.equals(((Instant) other).o));
    }

    @Override
    public final int hashCode() {
        return o.hashCode();
    }

    @Override
    public final String toString() {
        return real().toString();
    }

    public static final class a_2 {
        /** fromEpochMilliseconds */
        public static e_2 a(long epochMilliseconds) {
            return e_2.of(kotlinx.datetime.Instant.Companion.fromEpochMilliseconds(epochMilliseconds));
        }
    }
}
