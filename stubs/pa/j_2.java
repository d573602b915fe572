// Stand-in for kotlinx.datetime.TimeZone under its minified name; members in pa.TimeZone.
package pa;

public final class j_2 extends TimeZone {
    public j_2(kotlinx.datetime.TimeZone real) {
        super(real);
    }
}
