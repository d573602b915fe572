// Stand-in for okio.RealBufferedSource (final) under its minified name; forwards to one.
package Sa;

public final class E_2 {
    public final okio.BufferedSource real;

    public E_2(okio.Source source) {
        this.real = new okio.RealBufferedSource(source);
    }

    public E_2(okio.BufferedSource real) {
        this.real = real;
    }
}
