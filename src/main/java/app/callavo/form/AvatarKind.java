package app.callavo.form;

/**
 * Which kind of avatar a download or delete works on; the avatar continuations import it as
 * AvatarType. Each kind is the avatar of one role, whose avatar table holds its rows: the profile
 * is the signed-in pritavex's own, templates come from coaches, forms from the mandator, and the
 * temporary kind is the super admin's.
 */
public enum AvatarKind {
    PROFILE(AvatarType.PRITAVEX),
    TEMPLATE(AvatarType.COACH),
    TEMPORARY(AvatarType.SUPER_ADMIN),
    FORM(AvatarType.MANDATOR);

    public final AvatarType role;

    AvatarKind(AvatarType role) {
        this.role = role;
    }

    /** The kind of the avatars of a role. */
    public static AvatarKind of(AvatarType role) {
        for (AvatarKind kind : values()) {
            if (kind.role == role) {
                return kind;
            }
        }
        throw new IllegalArgumentException("role " + role);
    }
}
