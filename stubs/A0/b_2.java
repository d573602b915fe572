// Stand-in for R8-outlined string helpers that R8 placed under this name.
package A0;

import java.util.UUID;

public final class b_2 {
    private b_2() {
    }

    /** sb + value + suffix */
    public static String m(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String q(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** UUID.randomUUID().toString(), each step checked with the two expressions as Kotlin does. */
    public static String j(String uuidExpression, String toStringExpression) {
        UUID uuid = UUID.randomUUID();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uuid, uuidExpression);
        String text = uuid.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, toStringExpression);
        return text;
    }
}
