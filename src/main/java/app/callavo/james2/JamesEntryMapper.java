/*
 * Function1 that maps an item to a JamesOpening target for the stored bot, chosen by kind: kind 0
 * ignores its argument and opens the bot's evaluation, and any other kind opens the element whose
 * id matches the entry key.
 */
package app.callavo.james2;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class JamesEntryMapper implements Function1 {
    public final int kind;
    public final JamesBot bot;

    public JamesEntryMapper(JamesBot jamesBot, int i) {
        this.kind = i;
        this.bot = jamesBot;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                JamesEvaluationOptionId it = (JamesEvaluationOptionId) obj;
                return new JamesOpeningEvaluation(this.bot);
            default:
                Map.Entry duplicateId = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(duplicateId, "duplicateId");
                Iterator<JamesElement> it2 = this.bot.elements.iterator();
                // Stays null when no element has that id, so JamesOpeningFocused is then built
                // with null; with duplicate ids the first element in list order wins.
                JamesElement found = null;
                while (it2.hasNext()) {
                    JamesElement next = it2.next();
                    if (JamesElementId.isSameId(next.elementId, ((JamesElementId) duplicateId.getKey()).value)) {
                        found = next;
                        break;
                    }
                }
                return new JamesOpeningFocused(found);
        }
    }
}
