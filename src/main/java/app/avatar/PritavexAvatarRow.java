/*
 * A value record of ten query columns with no behaviour of its own: equality, hashing and text all
 * cover the same ten fields, so adding a column means updating all three and the constructor.
 */
package app.avatar;

import java.util.Objects;

/** A row of PritavexQueries.selectAvatarById: the pritavex and its avatar, if any. */
public final class PritavexAvatarRow {
    public final String userId;
    public final String userFirstName;
    public final String userLastName;
    public final String userEmail;
    /**
     * A primitive, unlike the other avatar columns, so it can never be null; equals compares it
     * with == instead of Objects.equals.
     */
    public final int avatarPrivacy;
    public final String avatarId;
    /**
     * Boxed Integer and Long, like the String columns, so these can hold null.
     */
    public final Integer avatarHeight;
    public final Integer avatarWidth;
    public final String avatarPath;
    public final Long avatarLength;

    public PritavexAvatarRow(String userId, String userFirstName, String userLastName, String userEmail, int avatarPrivacy, String avatarId, Integer avatarHeight, Integer avatarWidth, String avatarPath, Long avatarLength) {
        this.userId = userId;
        this.userFirstName = userFirstName;
        this.userLastName = userLastName;
        this.userEmail = userEmail;
        this.avatarPrivacy = avatarPrivacy;
        this.avatarId = avatarId;
        this.avatarHeight = avatarHeight;
        this.avatarWidth = avatarWidth;
        this.avatarPath = avatarPath;
        this.avatarLength = avatarLength;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PritavexAvatarRow)) {
            return false;
        }
        PritavexAvatarRow row = (PritavexAvatarRow) other;
        // Objects.equals counts two nulls as equal, so two rows with all avatar columns null and
        // the same privacy match on the user columns alone.
        return Objects.equals(userId, row.userId) && Objects.equals(userFirstName, row.userFirstName) && Objects.equals(userLastName, row.userLastName)
                && Objects.equals(userEmail, row.userEmail) && avatarPrivacy == row.avatarPrivacy && Objects.equals(avatarId, row.avatarId)
                && Objects.equals(avatarHeight, row.avatarHeight) && Objects.equals(avatarWidth, row.avatarWidth) && Objects.equals(avatarPath, row.avatarPath)
                && Objects.equals(avatarLength, row.avatarLength);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes avatarPrivacy and tolerates the null columns, keeping hashCode
        // consistent with equals.
        return Objects.hash(userId, userFirstName, userLastName, userEmail, avatarPrivacy, avatarId, avatarHeight, avatarWidth, avatarPath, avatarLength);
    }

    @Override
    public String toString() {
        // Null columns print as the text null.
        return "PritavexAvatarRow(userId=" + userId + ", userFirstName=" + userFirstName + ", userLastName=" + userLastName + ", userEmail=" + userEmail
                + ", avatarPrivacy=" + avatarPrivacy + ", avatarId=" + avatarId + ", avatarHeight=" + avatarHeight + ", avatarWidth=" + avatarWidth
                + ", avatarPath=" + avatarPath + ", avatarLength=" + avatarLength + ")";
    }
}
