/*
 * Maps one argument to a page object for bot, choosing the class by kind: kind 0 takes a Map.Entry
 * and returns a JamesOpeningEvaluation, any other kind takes a String and returns a
 * StringAttribution, and in both cases the argument is only null-checked and never read.
 */
package app.callavo.james2;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EntryToPageMapper implements Function1 {
    public final int kind;
    public final JamesBot bot;

    public EntryToPageMapper(JamesBot bot, int i) {
        this.kind = i;
        this.bot = bot;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                return new JamesOpeningEvaluation(this.bot);
            default:
                String string = (String) obj;
                Intrinsics.checkNotNullParameter(string, "it");
                return new StringAttribution(this.bot);
        }
    }
}
