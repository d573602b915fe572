// Stand-in for io.ktor.http.Headers (the name one caller uses; Companion only); see l_2.
package T8;

public interface Headers extends l_2 {
    l_2.a_2 Companion = l_2.a;
}
