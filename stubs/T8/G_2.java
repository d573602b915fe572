// Stand-in for io.ktor.http.URLBuilder (final) under its minified name; wraps one.
package T8;

public final class G_2 {
    public final io.ktor.http.URLBuilder real;

    public G_2(io.ktor.http.URLBuilder real) {
        this.real = real;
    }
}
