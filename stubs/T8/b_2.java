// Stand-in for io.ktor.http.CodecsKt under its minified name (f = encodeURLParameter, d = decodeURLQueryComponent);
// forwards to it.
package T8;

import io.ktor.http.CodecsKt;

public final class b_2 {
    private b_2() {
    }

    public static String f(String value, boolean spaceToPlus) {
        return CodecsKt.encodeURLParameter(value, spaceToPlus);
    }

    public static String d(String value) {
        return CodecsKt.decodeURLQueryComponent(value, 0, value.length(), false, kotlin.text.Charsets.UTF_8);
    }
}
