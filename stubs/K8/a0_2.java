// Stand-in for io.ktor.client.plugins.ResponseException under its minified name (o = response); extends it.
package K8;

public class a0_2 extends io.ktor.client.plugins.ResponseException {
    public final Q8.c_2 o;

    public a0_2(Q8.c_2 response, String cachedResponseText) {
        super(response, cachedResponseText);
        this.o = response;
    }
}
