// Stand-in for kotlin.text.StringsKt under the name StringChecks (isBlank); forwards to it.
package ic;

public final class StringChecks {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
