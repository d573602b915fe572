// Stand-in for kotlin.text.StringsKt (__StringsJVMKt part) under its minified name; forwards to it.
package ba;

import kotlin.text.StringsKt;

public final class q_2 {
    public static boolean c0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals with ignoreCase = true (the minified form dropped the constant). */
    public static boolean d0(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    public static String f0(CharSequence text, int n) {
        return StringsKt.repeat(text, n);
    }

    public static String g0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, startIndex, ignoreCase) with its parameters in the minified order. */
    public static boolean h0(int startIndex, String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    public static boolean i0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
