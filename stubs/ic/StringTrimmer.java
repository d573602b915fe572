// Stand-in for kotlin.text.StringsKt under the name StringTrimmer (trim); forwards to it.
package ic;

public final class StringTrimmer {
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
