// Stand-in for kotlinx.datetime.LocalDate (final there) under a second name; holds the same java.time value.
// The base of pa.f_2, since callers put pa.f_2 values into variables of this type.
package pa;

public abstract class LocalDate implements Comparable<LocalDate> {
    public final java.time.LocalDate o;

    LocalDate(java.time.LocalDate value) {
        this.o = value;
    }

    /** dayOfWeek */
    public final java.time.DayOfWeek b() {
        return o.getDayOfWeek();
    }

    @Override
    public final int compareTo(LocalDate other) {
        return o.compareTo(other.o);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof LocalDate && o.equals(((LocalDate) other).o));
    }

    @Override
    public final int hashCode() {
        return o.hashCode();
    }

    @Override
    public final String toString() {
        return o.toString();
    }
}
