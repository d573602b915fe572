package app.callavo.form;

/**
 * Which kind of avatar a download or delete works on; the avatar continuations import it as
 * AvatarType.
 */
public enum AvatarKind {
    PROFILE,
    TEMPLATE,
    TEMPORARY,
    FORM
}
