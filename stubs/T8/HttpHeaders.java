// Stand-in for io.ktor.http.HttpHeaders (the name one caller uses); see r_2.
package T8;

public final class HttpHeaders extends r_2 {
    private HttpHeaders() {
    }
}
