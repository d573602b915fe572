package app.coaching;

import app.activity.format.Language;
import kotlin.jvm.functions.Function1;

/** The text, in a given language, of the button that starts a feedback meant to be answered anonymously. */
public final class AnonymousPrivacyItems implements Function1<Language, String> {
    /** Which built-in bot text this is, as the bots number them. */
    public final int kind;

    public AnonymousPrivacyItems(int kind) {
        this.kind = kind;
    }

    @Override
    public String invoke(Language language) {
        return language.letsStart();
    }
}
