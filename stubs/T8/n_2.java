// Stand-in for io.ktor.http.HeadersImpl (final) under its minified name; wraps the library's built headers.
package T8;

public class n_2 {
    public final io.ktor.http.Headers real;

    public n_2(io.ktor.http.Headers real) {
        this.real = real;
    }
}
