// Stand-in for io.ktor.http.Headers under its minified name (a = Companion); extends it.
package T8;

public interface l_2 extends V8.t_2, io.ktor.http.Headers {
    a_2 a = new a_2();

    /** Headers.Companion */
    final class a_2 {
        a_2() {
        }
    }
}
