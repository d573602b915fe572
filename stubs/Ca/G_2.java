// Stand-in for kotlinx.serialization.json.internal.StringJsonLexer (final there) under its minified name: only the
// members the program's copies of library helpers use (source, position, fail); it does no lexing of its own.
package Ca;

public class G_2 {
    public final String source;
    /** currentPosition */
    public int a;

    public G_2(String source) {
        this.source = source;
    }

    /** fail(message, position, hint) */
    public final void m(int position, String message, String hint) {
        String full = position >= 0 ? "Unexpected JSON token at offset " + position + ": " + message : message;
        throw new l_2(full + (hint.isEmpty() ? "" : "\n" + hint) + "\nJSON input: " + source);
    }

    /** fail$default: bit 0 of mask takes the current position, bit 1 an empty hint */
    public static void n(G_2 lexer, String message, int position, String hint, int mask) {
        lexer.m((mask & 1) != 0 ? lexer.a : position, message, (mask & 2) != 0 ? "" : hint);
    }
}
