/*
 * Zero-argument function that, on each invoke, builds a new JamesOpeningEvaluation for the bot
 * when kind is 0, and a StringAttribution for any other kind.
 */
package app.callavo.james2;

import kotlin.jvm.functions.Function0;

public final class JamesProviderFactory implements Function0 {
    public final int kind;
    public final JamesBot bot;

    public JamesProviderFactory(JamesBot jamesBot, int i) {
        this.kind = i;
        this.bot = jamesBot;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new JamesOpeningEvaluation(this.bot);
            default:
                return new StringAttribution(this.bot);
        }
    }
}
