package app.callavo.pushnotify;

/**
 * Whether the app may post notifications: allowed, refused, or not asked yet.
 */
public enum PermissionState {
    NOT_DETERMINED,
    ALLOWED,
    DENIED
}
