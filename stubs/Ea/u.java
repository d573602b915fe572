// Stand-in for okhttp3.MediaType (final) under its minified name; wraps one.
package Ea;

public final class u {
    public final okhttp3.MediaType real;

    public u(okhttp3.MediaType real) {
        this.real = real;
    }
}
