package app.callavo.network2;

/**
 * The session the auth plugin reads and renews tokens in.
 */
public interface ChangeCallback extends Session {
}
