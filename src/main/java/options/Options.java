package options;

import app.activity.format.Language;
import kotlin.jvm.functions.Function1;

/**
 * Texts of the built-in bot that follows a tried-out bot, by kind: 4 its question, 19 the button
 * that starts the bot again, 27 the button that ends the try.
 */
public final class Options implements Function1<Language, String> {
    public final int kind;

    public Options(int kind) {
        this.kind = kind;
    }

    @Override
    public String invoke(Language language) {
        switch (kind) {
            case 4:
                return language.finished();
            case 19:
                return language.tryItOut();
            case 27:
                return language.done();
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
