/*
 * Maps an argument to a new object bound to the stored bot, picked by kind: kind 1 gives a
 * JamesOpeningEvaluation, and kind 0 and any other kind give a StringAttribution.
 */
package app.callavo.james2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

/**
 * Maps its argument to an attribution or an opening for the bot, chosen by kind.
 */
public final class ElementMapper implements Function1 {

    public final int kind;
    public final JamesBot bot;

    public ElementMapper(JamesBot bot, int kind) {
        this.kind = kind;
        this.bot = bot;
    }

    @Override
    public final Object invoke(Object argument) {
        // Kind 0 casts the argument to String and the rest cast it to Map.Entry, so a value of the
        // wrong type throws ClassCastException before the null check runs.
        switch (kind) {
            case 0:
                String key = (String) argument;
                Intrinsics.checkNotNullParameter(key, "it");
                return new StringAttribution(bot);
            case 1:
                Map.Entry entry = (Map.Entry) argument;
                Intrinsics.checkNotNullParameter(entry, "it");
                return new JamesOpeningEvaluation(bot);
            default:
                Map.Entry otherEntry = (Map.Entry) argument;
                Intrinsics.checkNotNullParameter(otherEntry, "it");
                return new StringAttribution(bot);
        }
    }
}
