// Stand-in for kotlin.text.StringsKt under its minified name (another build); forwards to it.
package ic;

import kotlin.text.StringsKt;

public final class l_2 {
    public static boolean X(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** replace$default: bit 8 of mask picks the default ignoreCase (false). */
    public static String a0(String text, String oldValue, String newValue, boolean ignoreCase, int mask) {
        return StringsKt.replace(text, oldValue, newValue, (mask & 8) == 0 && ignoreCase);
    }
}
