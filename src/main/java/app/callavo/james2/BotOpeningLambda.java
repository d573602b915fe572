package app.callavo.james2;

import java.util.Collections;
import java.util.Set;

import app.callavo.james.JamesUtils;
import kotlin.jvm.functions.Function0;

/** Opens the first element that links to one of the given ids (ids no element has); every kind does the same. */
public final class BotOpeningLambda implements Function0<JamesOpening> {
    public final JamesBot jamesBot;
    public final int kind;
    public final Set<JamesElementId> ids;

    public BotOpeningLambda(JamesBot jamesBot, int kind, Set<JamesElementId> ids) {
        this.jamesBot = jamesBot;
        this.kind = kind;
        this.ids = ids;
    }

    @Override
    public JamesOpening invoke() {
        for (JamesElement element : jamesBot.elements) {
            if (!Collections.disjoint(JamesUtils.getLinkedKeys(element), ids)) {
                return new JamesOpeningFocused(element);
            }
        }
        return new JamesOpeningFocused(null);
    }
}
