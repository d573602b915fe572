// Stand-in for io.ktor.client.request.HttpRequestBuilder (final) under its minified name (a = url, c = headers);
// forwards to the library builder it wraps.
package O8;

public final class d_2 {
    public final io.ktor.client.request.HttpRequestBuilder real;
    public final T8.G_2 a;
    public final V8.v c;

    public d_2(io.ktor.client.request.HttpRequestBuilder real) {
        this.real = real;
        this.a = new T8.G_2(real.getUrl());
        this.c = new V8.v(real.getHeaders());
    }
}
