// Stand-in for io.ktor.http.HeaderValueParam (final) under its minified name (a = name, b = value); wraps one.
package T8;

public final class i {
    public final io.ktor.http.HeaderValueParam real;
    public final String a;
    public final String b;

    public i(io.ktor.http.HeaderValueParam real) {
        this.real = real;
        this.a = real.getName();
        this.b = real.getValue();
    }
}
