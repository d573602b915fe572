// Stand-in for kotlin.text.CharsKt under its minified name; forwards to it.
package ba;

public final class c_2 {
    public static boolean b(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
