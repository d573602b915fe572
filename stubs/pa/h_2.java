// Stand-in for kotlinx.datetime.LocalDateTime (final there) under its minified name; members in pa.LocalDateTime.
package pa;

public final class h_2 extends LocalDateTime {
    public h_2(java.time.LocalDateTime value) {
        super(value);
    }

    public h_2(LocalDate date, LocalTime time) {
        this(java.time.LocalDateTime.of(date.o, time.o));
    }
}
