// Stand-in for kotlinx.datetime.LocalDateTime (final there) under a second name; holds the same java.time value.
// The base of pa.h_2, since callers put pa.h_2 values into variables of this type.
package pa;

public abstract class LocalDateTime implements Comparable<LocalDateTime> {
    public final java.time.LocalDateTime o;

    LocalDateTime(java.time.LocalDateTime value) {
        this.o = value;
    }

    /** date */
    public final f_2 b() {
        return new f_2(o.toLocalDate());
    }

    /** time */
    public final i c() {
        return new i(o.toLocalTime());
    }

    @Override
    public final int compareTo(LocalDateTime other) {
        return o.compareTo(other.o);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof LocalDateTime && o.equals(((LocalDateTime) other).o));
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
