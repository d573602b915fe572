package app.callavo.james2;

import kotlin.jvm.functions.Function0;

/**
 * Same choice without an argument: kind 0 yields a JamesOpeningEvaluation and any other kind a
 * StringAttribution, both for bot.
 */
public final class PageFactory implements Function0 {
    public final int kind;
    public final JamesBot bot;

    public PageFactory(JamesBot bot, int i) {
        this.kind = i;
        this.bot = bot;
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
