// Stand-in for okhttp3.Response (final) under its minified name; wraps one.
package Ea;

public class z {
    public final okhttp3.Response real;

    public z(okhttp3.Response real) {
        this.real = real;
    }
}
