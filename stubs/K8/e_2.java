// Stand-in for io.ktor.client.plugins.ClientRequestException (final) under its minified name; the library's own
// exceptions are not instances of it.
package K8;

public final class e_2 extends a0_2 {
    public e_2(Q8.c_2 response, String cachedResponseText) {
        super(response, cachedResponseText);
    }
}
