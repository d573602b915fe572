// Stand-in for io.ktor.http.content.TextContent (final) under its minified name; wraps one.
package U8;

public final class f_2 extends b_2 {
    public f_2(String text, T8.e_2 contentType) {
        super(new io.ktor.http.content.TextContent(text, (io.ktor.http.ContentType) contentType.real, null));
    }
}
