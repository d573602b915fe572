// Stand-in for io.ktor.http.EmptyHeaders under its minified name (c = the instance); wraps Headers.Empty.
package T8;

public final class f_2 extends n_2 {
    public static final f_2 c = new f_2();

    private f_2() {
        super(io.ktor.http.Headers.Companion.getEmpty());
    }
}
