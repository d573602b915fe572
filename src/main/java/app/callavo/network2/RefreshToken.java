package app.callavo.network2;

/**
 * The token that buys a new access token once the old one is refused.
 */
public final class RefreshToken {
    public final String token;

    public RefreshToken(String token) {
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof RefreshToken && token.equals(((RefreshToken) other).token));
    }

    @Override
    public int hashCode() {
        return token.hashCode();
    }

    @Override
    public String toString() {
        return "RefreshToken(" + token + ")";
    }
}
