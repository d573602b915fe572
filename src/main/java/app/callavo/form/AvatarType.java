package app.callavo.form;

/**
 * Role of the user an avatar belongs to. Callers switch on the ordinal: 0 super admin, 1 mandator,
 * 2 coach, 3 pritavex (coachee).
 */
public enum AvatarType {
    SUPER_ADMIN,
    MANDATOR,
    COACH,
    PRITAVEX
}
