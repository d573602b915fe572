// Stand-in for kotlin.text.StringsKt (___StringsKt part) under its minified name; forwards to it.
package ba;

import kotlin.text.StringsKt;

public final class v {
    public static String S0(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static String T0(String text, int n) {
        return StringsKt.takeLast(text, n);
    }
}
