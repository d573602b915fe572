// Stand-in for io.ktor.http.HeadersImpl (the name one caller uses); see n_2.
package T8;

public final class HeadersImpl extends n_2 {
    public HeadersImpl(io.ktor.http.Headers real) {
        super(real);
    }
}
