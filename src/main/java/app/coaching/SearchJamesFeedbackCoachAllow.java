/*
 * Immutable search result row that holds a coach's identity fields, avatar privacy and an allowed
 * flag. The constructor passes only coachFirstName and coachLastName to S9.k_2.e and stores the
 * other arguments as given. equals compares the eight fields in declaration order, ending with the
 * allowed flag. hashCode folds them in the same order, with the flag last.
 */
package app.coaching;

public final class SearchJamesFeedbackCoachAllow {
  public final String coachId;
  
  public final String coachFirstName;
  
  public final String coachLastName;
  
  public final Integer coachBadge;
  
  public final String coachEmail;
  
  public final String coachAvatarId;
  
  public final int coachAvatarPrivacy;
  
  public final boolean allowed;
  
  public SearchJamesFeedbackCoachAllow(String coachId, String coachFirstName, String coachLastName, Integer coachBadge, String coachEmail, String coachAvatarId, int coachAvatarPrivacy, boolean allowed) {
    S9.k_2.e(coachFirstName, "coachFirstName");
    S9.k_2.e(coachLastName, "coachLastName");
    this.coachId = coachId;
    this.coachFirstName = coachFirstName;
    this.coachLastName = coachLastName;
    this.coachBadge = coachBadge;
    this.coachEmail = coachEmail;
    this.coachAvatarId = coachAvatarId;
    this.coachAvatarPrivacy = coachAvatarPrivacy;
    this.allowed = allowed;
  }
  
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SearchJamesFeedbackCoachAllow)) {
      return false;
    }
    SearchJamesFeedbackCoachAllow other = (SearchJamesFeedbackCoachAllow) o;
    if (!S9.k_2.a(this.coachId, other.coachId)) {
      return false;
    }
    if (!S9.k_2.a(this.coachFirstName, other.coachFirstName)) {
      return false;
    }
    if (!S9.k_2.a(this.coachLastName, other.coachLastName)) {
      return false;
    }
    if (!S9.k_2.a(this.coachBadge, other.coachBadge)) {
      return false;
    }
    if (!S9.k_2.a(this.coachEmail, other.coachEmail)) {
      return false;
    }
    if (!S9.k_2.a(this.coachAvatarId, other.coachAvatarId)) {
      return false;
    }
    // coachAvatarPrivacy is compared with != because it is a primitive.
    if (this.coachAvatarPrivacy != other.coachAvatarPrivacy) {
      return false;
    }
    // allowed is compared last, after every reference field has matched.
    return this.allowed == other.allowed;
  }
  
  /**
   * coachFirstName and coachLastName are hashed directly. coachId, coachBadge, coachEmail and
   * coachAvatarId add 0 when null, and coachAvatarPrivacy is added as a raw int.
   */
  @Override
  public final int hashCode() {
    // With a null coachId the leading term is 0, so the running value starts from
    // coachFirstName.hashCode().
    int result = (((this.coachId == null ? 0 : this.coachId.hashCode()) * 31 + this.coachFirstName.hashCode()) * 31 + this.coachLastName.hashCode()) * 31;
    result = (result + (this.coachBadge == null ? 0 : this.coachBadge.hashCode())) * 31;
    result = (result + (this.coachEmail == null ? 0 : this.coachEmail.hashCode())) * 31;
    // allowed contributes 1231 when true and 1237 when false, as Boolean.hashCode does. It is
    // added without a multiply, so two rows that differ only in allowed hash exactly 6 apart.
    return ((result + (this.coachAvatarId != null ? this.coachAvatarId.hashCode() : 0)) * 31 + this.coachAvatarPrivacy) * 31 + (this.allowed ? 1231 : 1237);
  }
  
  @Override
  public final String toString() {
    // Fields print in declaration order, and null values print as null.
    return "SearchJamesFeedbackCoachAllow(coachId=" + this.coachId + ", coachFirstName=" + this.coachFirstName + ", coachLastName=" + this.coachLastName
        + ", coachBadge=" + this.coachBadge + ", coachEmail=" + this.coachEmail + ", coachAvatarId=" + this.coachAvatarId + ", coachAvatarPrivacy=" + this.coachAvatarPrivacy
        + ", allowed=" + this.allowed + ")";
  }
}
