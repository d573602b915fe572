/*
 * Holds one row of the super-admin avatar query: the user's id and email plus the avatar columns.
 * The avatar fields are nullable boxed types, so a user with no avatar leaves them null.
 */
package app.records;

/** A row of SuperAdmin.sq:avatarById: the super admin and its avatar, if any. */
public final class RowRecord {
    public final String userId;
    public final String userEmail;
    /**
     * This is a primitive int, so it always holds a value even when the avatar columns are null.
     */
    public final int avatarPrivacy;
    public final String avatarId;
    public final Integer avatarHeight;
    public final Integer avatarWidth;
    public final String avatarPath;
    public final Long avatarLength;

    public RowRecord(String userId, String userEmail, int avatarPrivacy, String avatarId, Integer avatarHeight, Integer avatarWidth, String avatarPath, Long avatarLength) {
        this.userId = userId;
        this.userEmail = userEmail;
        this.avatarPrivacy = avatarPrivacy;
        this.avatarId = avatarId;
        this.avatarHeight = avatarHeight;
        this.avatarWidth = avatarWidth;
        this.avatarPath = avatarPath;
        this.avatarLength = avatarLength;
    }
}
