// Stand-in for io.ktor.http.URLBuilder's encodedPath getter, as R8 placed it under this name.
package A0;

public final class a_2 {
    private a_2() {
    }

    public static String p(T8.G_2 url) {
        return io.ktor.http.URLBuilderKt.getEncodedPath(url.real);
    }
}
