// Stand-in for io.ktor.client.plugins.HttpRequestTimeoutException (final) under its minified name; the library's own
// exceptions are not instances of it.
package K8;

public final class S_2 extends java.io.IOException {
    public S_2(String message, Throwable cause) {
        super(message, cause);
    }
}
