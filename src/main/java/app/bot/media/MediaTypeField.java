package app.bot.media;

import app.callavo.james2.JamesBot;
import app.callavo.james2.JamesOpening;
import app.callavo.james2.StringAttribution;
import kotlin.jvm.functions.Function0;

/** Where a check of the bot's media sends the designer: the bot's settings (every kind). */
public final class MediaTypeField implements Function0<JamesOpening> {
    public final int kind;
    public final JamesBot jamesBot;

    public MediaTypeField(int kind, JamesBot jamesBot) {
        this.kind = kind;
        this.jamesBot = jamesBot;
    }

    @Override
    public JamesOpening invoke() {
        return new StringAttribution(jamesBot);
    }
}
