/*
 * Immutable value holding a user id, an optional avatar id and an avatar type. Equality and
 * hashing cover all three.
 */
package account.edit;

import app.callavo.form.AvatarType;

import java.util.Objects;

public final class UserAvatar {
  public final String userId;
  public final String avatarId;
  public final AvatarType avatarType;

  /**
   * The parameter order differs from the field order: the avatar type comes first here.
   */
  public UserAvatar(AvatarType avatarType, String userId, String avatarId) {
    this.userId = userId;
    this.avatarId = avatarId;

    this.avatarType = avatarType;
  }

  @Override
  public String toString() {
    return "UserAvatar(userId=" + this.userId + ", avatarId=" + this.avatarId + ", avatarType=" + this.avatarType + ")";
  }

  @Override
  public int hashCode() {
    // userId and avatarType must be non-null because they are dereferenced here, while a null
    // avatarId simply hashes as 0.
    int hash = this.userId.hashCode();
    String avatarId = this.avatarId;
    int avatarHash = avatarId == null ? 0 : avatarId.hashCode();
    return ((hash * 31 + avatarHash) * 31) + this.avatarType.hashCode();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof UserAvatar)) {
      return false;
    } else {
      UserAvatar otherAvatar = (UserAvatar) other;
      if (!Objects.equals(this.userId, otherAvatar.userId)) {
        return false;
      } else if (!Objects.equals(this.avatarId, otherAvatar.avatarId)) {
        return false;
      } else {
        // avatarType is compared by reference, not with equals.
        return this.avatarType == otherAvatar.avatarType;
      }
    }
  }
}
