// Stand-in for kotlinx.datetime.LocalDate (final there) under its minified name; members in pa.LocalDate.
package pa;

public final class f_2 extends LocalDate {
    public f_2(java.time.LocalDate value) {
        super(value);
    }
}
