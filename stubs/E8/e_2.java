// Stand-in for io.ktor.client.HttpClient (final) under its minified name (s = requestPipeline); wraps one.
package E8;

public final class e_2 {
    public final io.ktor.client.HttpClient real;
    public final O8.f_2 s;

    public e_2(io.ktor.client.HttpClient real) {
        this.real = real;
        this.s = new O8.f_2(real.getRequestPipeline());
    }
}
