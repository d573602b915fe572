// Stand-in for kotlin.text.StringsKt under a second name (minified members); see u.
package ba;

public final class StringsKt {
    public static boolean t0(CharSequence text) {
        return u.t0(text);
    }

    public static CharSequence O0(CharSequence text) {
        return u.O0(text);
    }
}
