package callbacks;

import app.activity.format.Language;
import kotlin.jvm.functions.Function1;

/**
 * The label of a field that a James check names in its message, chosen by kind; 4 is a button's link.
 */
public final class KindedCallback implements Function1<Language, String> {
    public final int kind;

    public KindedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public String invoke(Language language) {
        if (kind == 4) {
            return language.jamesButtonLink();
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
