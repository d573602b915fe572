package app.callavo.network2;

import app.callavo.login.RegistrationType;

/**
 * The signed-in user's ids and tokens.
 */
public interface Session {
    AccessToken getAccessToken();

    void setAccessToken(AccessToken accessToken);

    RefreshToken getRefreshToken();

    void setRefreshToken(RefreshToken refreshToken);

    String getUserId();

    void setUserId(String userId);

    default String userId() {
        return getUserId();
    }

    /** In this app the signed-in user is the pritavex. */
    default String pritavexId() {
        return getUserId();
    }

    /** The id of an anonymous registration; null for an e-mail login. */
    String getAnonymousToken();

    /** ANONYMOUS with an anonymous id, EMAIL_PASSWORD with an access token, else null. */
    RegistrationType getAuthType();

    /** The Authorization value of the access token, or null. */
    String getAccessTokenString();

    /** The user id while someone is signed in, else null. */
    String currentUser();

    void clear();
}
