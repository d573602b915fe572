/*
 * Turns a Named value into a language tag. The name is lowercased with the ROOT locale and
 * underscores become hyphens, so PT_BR becomes pt-br before parsing.
 */
package app.callavo;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class LanguageTagKt {
    public static final Sa.B_2 toLanguageTag(Named named) {
        Intrinsics.checkNotNullParameter(named, "<this>");
        String str = Sa.B_2.p;
        // ROOT avoids locale-dependent lowercasing, such as the Turkish dotless i.
        String lowerCase = named.getName().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return Sa.B_2.a_2.a(ba.q_2.g0(lowerCase, "_", "-"), false);
    }
}
