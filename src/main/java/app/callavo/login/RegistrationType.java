package app.callavo.login;

/**
 * How the user is signed in: with e-mail and password, or anonymously with a generated id.
 */
public enum RegistrationType {
    EMAIL_PASSWORD(false),
    ANONYMOUS(true);

    public final boolean anonymous;
    /** A full account (e-mail and password), which may edit its profile. */
    public final boolean verified;
    /** Signed in with the backend, so the backend's settings (such as notification groups) can be read. */
    public final boolean isOnline = true;

    RegistrationType(boolean anonymous) {
        this.anonymous = anonymous;
        this.verified = !anonymous;
    }
}
