package app.callavo.login;

/**
 * How the user is signed in: with e-mail and password, or anonymously with a generated id.
 */
public enum RegistrationType {
    // The order is what the first commit's when-mappings read by ordinal (PritavexNavigator2): 0 is
    // the anonymous account, which must register first, 1 the e-mail account.
    ANONYMOUS(false),
    EMAIL_PASSWORD(true);

    /**
     * What LogoutCoroutine and DeleteAccountCoroutine read under this name: the account lives on the backend (e-mail
     * and password), so logging out and deleting it reach the backend too; an anonymous one lives on this device only.
     */
    public final boolean anonymous;
    /** A full account (e-mail and password), which may edit its profile. */
    public final boolean verified;
    /** Signed in with the backend, so the backend's settings (such as notification groups) can be read. */
    public final boolean isOnline = true;

    RegistrationType(boolean onBackend) {
        this.anonymous = onBackend;
        this.verified = onBackend;
    }
}
