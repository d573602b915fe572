// Stand-in for io.ktor.http.Headers (the name one caller uses; Companion only); see l_2.
package T8;

public interface Headers extends l_2 {
    Companion Companion = new Companion();

    /** Headers.Companion; its own type, so that the name is not the ambiguous inherited one. */
    final class Companion {
        Companion() {
        }
    }
}
