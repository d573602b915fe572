package app.callavo.james2;

import kotlin.jvm.functions.Function1;

/** Opens the bot's evaluation, whatever the reported option id; every kind does the same. */
public final class JamesBotRunner implements Function1<Object, JamesOpening> {
    public final JamesBot jamesBot;
    public final int kind;

    public JamesBotRunner(JamesBot jamesBot, int kind) {
        this.jamesBot = jamesBot;
        this.kind = kind;
    }

    @Override
    public JamesOpening invoke(Object optionId) {
        return new JamesOpeningEvaluation(jamesBot);
    }
}
