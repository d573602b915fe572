package tokens;

import app.james.JamesFeature;

/** A placeholder a bot text can hold, e.g. {{my.firstName}}, and the feature it needs. */
public final class Token {
    public final String text;
    public final JamesFeature requiredFeature;

    public Token(String text, JamesFeature requiredFeature) {
        this.text = text;
        this.requiredFeature = requiredFeature;
    }
}
