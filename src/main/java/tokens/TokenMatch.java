package tokens;

/** A known token found in a text, and where: range runs from its first character to one past its last. */
public final class TokenMatch {
    public final Token token;
    public final Y9.i range;

    public TokenMatch(Token token, Y9.i range) {
        this.token = token;
        this.range = range;
    }
}
