// Stand-in for io.ktor.http.HttpMessagePropertiesKt under its minified name (b = contentType(HttpMessage)); forwards to it.
package T8;

public final class u {
    private u() {
    }

    public static e_2 b(io.ktor.http.HttpMessage message) {
        io.ktor.http.ContentType type = io.ktor.http.HttpMessagePropertiesKt.contentType(message);
        return type == null ? null : new e_2(type);
    }
}
