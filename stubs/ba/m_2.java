// Stand-in for kotlin.text.StringsKt (__IndentKt part) under its minified name; forwards to it.
package ba;

import kotlin.text.StringsKt;

public final class m_2 {
    public static String U(String text) {
        return StringsKt.trimIndent(text);
    }

    public static String V(String text) {
        return StringsKt.trimMargin(text, "|");
    }
}
