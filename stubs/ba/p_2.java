// Stand-in for kotlin.text.StringsKt (__StringNumberConversionsKt part) under its minified name; forwards to it.
package ba;

import kotlin.text.StringsKt;

public final class p_2 {
    public static Double X(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static Float Y(String text) {
        return StringsKt.toFloatOrNull(text);
    }

    public static Integer Z(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
