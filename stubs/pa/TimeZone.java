// Stand-in for kotlinx.datetime.TimeZone under a second name; wraps it. The base of pa.j_2.
package pa;

public abstract class TimeZone {
    public static final a_2 Companion = new a_2();
    public final kotlinx.datetime.TimeZone real;

    TimeZone(kotlinx.datetime.TimeZone real) {
        this.real = real;
    }

    /** id */
    public final String a() {
        return real.getId();
    }

    /**
     * Equal only to another pa.TimeZone wrapping an equal zone, never to a
     * kotlinx.datetime.TimeZone itself.
     */
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof TimeZone && real.equals(((TimeZone) other).real));
    }

    @Override
    public final int hashCode() {
        return real.hashCode();
    }

    @Override
    public final String toString() {
        return real.toString();
    }

    public static final class a_2 {
        /** currentSystemDefault */
        public static j_2 a() {
            return new j_2(kotlinx.datetime.TimeZone.Companion.currentSystemDefault());
        }
    }
}
