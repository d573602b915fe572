/*
 * Immutable pair of a user id and an optional email address, with equality based on both values.
 */
package account.edit;

import java.util.Objects;

public final class UserInformation {
  public final String id;
  public final String email;

  public UserInformation(String id, String email) {
    this.id = id;
    this.email = email;
  }

  @Override
  public String toString() {
    return "UserInformation(id=" + this.id + ", email=" + this.email + ")";
  }

  @Override
  public int hashCode() {
    // id must be non-null because it is dereferenced here. A null email contributes 0, so
    // UserInformation("7", null) hashes to "7".hashCode() * 31.
    int hash = this.id.hashCode();
    String email = this.email;
    int emailHash = email == null ? 0 : email.hashCode();
    return hash * 31 + emailHash;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof UserInformation)) {
      return false;
    } else {
      UserInformation otherInfo = (UserInformation) other;
      if (!Objects.equals(this.id, otherInfo.id)) {
        return false;
      } else {
        return Objects.equals(this.email, otherInfo.email);
      }
    }
  }
}
