package app.callavo.login;

import app.callavo.network2.StoredSession;

/** How the user is signed in, read from the stored session. */
public final class LoginTypeRepository {
    public final StoredSession session;

    public LoginTypeRepository(StoredSession session) {
        this.session = session;
    }

    /** The sign-in type, or null when nobody is signed in. */
    public RegistrationType get() {
        return session.getAuthType();
    }
}
