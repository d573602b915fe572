// Stand-in for kotlinx.datetime.LocalTime (final there) under a second name; holds the same java.time value.
// The base of pa.i, since callers put pa.i values into variables of this type.
package pa;

public abstract class LocalTime implements Comparable<LocalTime> {
    public final java.time.LocalTime o;

    LocalTime(java.time.LocalTime value) {
        this.o = value;
    }

    @Override
    public final int compareTo(LocalTime other) {
        return o.compareTo(other.o);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof LocalTime && o.equals(((LocalTime) other).o));
    }

    @Override
    public final int hashCode() {
        return o.hashCode();
    }

    @Override
    public final String toString() {
        return new kotlinx.datetime.LocalTime(o).toString();
    }

    public static final class a_2 {
        /** fromSecondOfDay */
        public static i a(int secondOfDay) {
            return new i(kotlinx.datetime.ConvertersKt.toJavaLocalTime(kotlinx.datetime.LocalTime.Companion.fromSecondOfDay(secondOfDay)));
        }
    }
}
