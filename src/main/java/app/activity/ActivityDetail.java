package app.activity;

/**
 * A mandator with its avatar, one row of MandatorQueries.AvatarByIdQuery (ActivityRowMapper2 builds it);
 * the avatar columns are null when the mandator has no stored avatar. The same row as PritavexAvatarRow
 * for a pritavex.
 */
public final class ActivityDetail {
    public final String userId;
    public final String userName;
    public final String userEmail;
    public final int avatarPrivacy;
    public final String avatarId;
    public final Integer avatarHeight;
    public final Integer avatarWidth;
    public final String avatarPath;
    public final Long avatarLength;

    public ActivityDetail(String userId, String userName, String userEmail, int avatarPrivacy, String avatarId, Integer avatarHeight, Integer avatarWidth, String avatarPath, Long avatarLength) {
        this.userId = userId;
        this.userName = userName;
        this.userEmail = userEmail;
        this.avatarPrivacy = avatarPrivacy;
        this.avatarId = avatarId;
        this.avatarHeight = avatarHeight;
        this.avatarWidth = avatarWidth;
        this.avatarPath = avatarPath;
        this.avatarLength = avatarLength;
    }
}
