// Stand-in for kotlinx.serialization.json.internal.JsonDecodingException under its minified name.
package Ca;

public final class l_2 extends wa.f_2 {
    public l_2(String message) {
        super(message);
    }
}
