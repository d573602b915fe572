package app.callavo.network2;

/**
 * The access token the backend issued; toString gives the Authorization header value.
 */
public final class AccessToken {
    public final String token;

    public AccessToken(String token) {
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof AccessToken && token.equals(((AccessToken) other).token));
    }

    @Override
    public int hashCode() {
        return token.hashCode();
    }

    @Override
    public String toString() {
        return "Token " + token;
    }
}
