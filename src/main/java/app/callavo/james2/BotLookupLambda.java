package app.callavo.james2;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Opens the (first) element whose id is the entry's key; every kind does the same. */
public final class BotLookupLambda implements Function1<Map.Entry, JamesOpening> {
    public final JamesBot jamesBot;
    public final int kind;

    public BotLookupLambda(JamesBot jamesBot, int kind) {
        this.jamesBot = jamesBot;
        this.kind = kind;
    }

    @Override
    public JamesOpening invoke(Map.Entry entry) {
        long id = ((JamesElementId) entry.getKey()).value;
        for (JamesElement element : jamesBot.elements) {
            if (element.elementId == id) {
                return new JamesOpeningFocused(element);
            }
        }
        return new JamesOpeningFocused(null);
    }
}
