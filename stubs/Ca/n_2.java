// Stand-in for kotlinx.serialization.json.internal.JsonEncodingException under its minified name.
package Ca;

public final class n_2 extends wa.f_2 {
    public n_2(String message) {
        super(message);
    }
}
