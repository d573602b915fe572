// Stand-in for kotlinx.datetime.Clock under a second name; extends it. The base of pa.a_2.
package pa;

public interface Clock extends kotlinx.datetime.Clock {
    /** now */
    Instant a();

    @Override
    default kotlinx.datetime.Instant now() {
        return a().real();
    }
}
