// Stand-in for kotlin.text.StringsKt (__StringNumberConversionsKt part) under its minified name (another build); forwards to it.
package ic;

public final class k_2 {
    public static Integer T(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
