// Stand-in for kotlin.text.StringsKt (__StringsKt part) under its minified name; forwards to it.
package ba;

import java.util.List;
import kotlin.text.StringsKt;

public final class u {
    public static String A0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix with its parameters in the minified order. */
    public static String B0(CharSequence suffix, String text) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** removeSurrounding with the delimiter the minified form fixed: a double quote. */
    public static String C0(String text) {
        return StringsKt.removeSurrounding(text, "\"");
    }

    public static List<String> F0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split$default without limit: bit 2 of mask picks the default ignoreCase (false). */
    public static List<String> G0(CharSequence text, String[] delimiters, boolean ignoreCase, int mask) {
        return StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, 0);
    }

    public static boolean H0(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    public static CharSequence O0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean j0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf$default: bit 2 of mask picks startIndex 0, bit 4 ignoreCase false. */
    public static int q0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** indexOf$default: bit 2 of mask picks startIndex 0, bit 4 ignoreCase false. */
    public static int r0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static boolean t0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lastIndexOf$default with its mask first and startIndex and ignoreCase dropped (always the defaults). */
    public static int u0(int mask, CharSequence text, String string) {
        return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false);
    }

    /** padStart with the pad character the minified form fixed: '0'. */
    public static String x0(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }
}
