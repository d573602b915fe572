package app.callavo.network2;

import app.callavo.LinkableSequencerClient;
import app.callavo.login.RegistrationType;
import app.callavo.login.SettingsStore;

/**
 * The session kept in its own settings store, so it survives restarts and clear() signs out.
 */
public final class StoredSession implements ChangeCallback {
    private static final String ACCESS_TOKEN = "access-token";
    private static final String REFRESH_TOKEN = "refresh-token";
    private static final String USER_ID = "user-id";
    private static final String USERNAME = "username";

    public final SettingsStore store;
    // The app the user is signed in to (AppInfo.client); its role is the user's role. The three
    // fields are the same object under the names the callers use.
    public final LinkableSequencerClient user;
    public final LinkableSequencerClient account;
    public final LinkableSequencerClient client;

    public StoredSession(SettingsStore.Factory factory, LinkableSequencerClient client) {
        this.store = factory.create("Session");
        this.user = client;
        this.account = client;
        this.client = client;
    }

    @Override
    public final AccessToken getAccessToken() {
        String token = store.getString(ACCESS_TOKEN);
        return token != null ? new AccessToken(token) : null;
    }

    @Override
    public final void setAccessToken(AccessToken accessToken) {
        store.putString(ACCESS_TOKEN, accessToken != null ? accessToken.token : null);
    }

    @Override
    public final RefreshToken getRefreshToken() {
        String token = store.getString(REFRESH_TOKEN);
        return token != null ? new RefreshToken(token) : null;
    }

    @Override
    public final void setRefreshToken(RefreshToken refreshToken) {
        store.putString(REFRESH_TOKEN, refreshToken != null ? refreshToken.token : null);
    }

    @Override
    public final String getUserId() {
        return store.getString(USER_ID);
    }

    @Override
    public final void setUserId(String userId) {
        store.putString(USER_ID, userId);
    }

    public final void saveUserId(String userId) {
        setUserId(userId);
    }

    /** An anonymous registration signs in with its generated id as username. */
    public final void saveUsername(String username) {
        store.putString(USERNAME, username);
    }

    @Override
    public final String getAnonymousToken() {
        return store.getString(USERNAME);
    }

    @Override
    public final RegistrationType getAuthType() {
        if (getAnonymousToken() != null) {
            return RegistrationType.ANONYMOUS;
        }
        return getAccessToken() != null ? RegistrationType.EMAIL_PASSWORD : null;
    }

    @Override
    public final String getAccessTokenString() {
        AccessToken accessToken = getAccessToken();
        return accessToken != null ? accessToken.toString() : null;
    }

    @Override
    public final String currentUser() {
        return getUserId();
    }

    public final String sessionId() {
        return getUserId();
    }

    public final String getSession() {
        return getUserId();
    }

    // The signed-in pritavex's id, under the name the activity screens and notifications use.
    public final String pritavexId() {
        return getUserId();
    }

    @Override
    public final void clear() {
        store.clear();
    }
}
