// Stand-in for kotlinx.serialization.json.internal.StringJsonLexerWithComments under its minified name; see Ca.G_2.
package Ca;

public final class H_2 extends G_2 {
    public H_2(String source) {
        super(source);
    }
}
