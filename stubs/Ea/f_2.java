// Stand-in for okhttp3.Call under its minified name (g = isCanceled); wraps one.
package Ea;

public final class f_2 {
    public final okhttp3.Call real;

    public f_2(okhttp3.Call real) {
        this.real = real;
    }

    public boolean g() {
        return real.isCanceled();
    }
}
