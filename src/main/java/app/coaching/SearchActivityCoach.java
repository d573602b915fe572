/*
 * Immutable search result row that pairs a coach's identity fields with avatar privacy and an
 * optional activityCoachState. The constructor passes only coachFirstName and coachLastName to
 * S9.k_2.e and stores the other six arguments as given. equals compares the eight fields in
 * declaration order and stops at the first difference. hashCode folds them in the same order with
 * multiplier 31.
 */
package app.coaching;

public final class SearchActivityCoach {
  public final String coachId;
  
  public final String coachFirstName;
  
  public final String coachLastName;
  
  public final Integer coachBadge;
  
  public final String coachEmail;
  
  public final String coachAvatarId;
  
  public final int coachAvatarPrivacy;
  
  public final Integer activityCoachState;
  
  public SearchActivityCoach(String coachId, String coachFirstName, String coachLastName, Integer coachBadge, String coachEmail, String coachAvatarId, int coachAvatarPrivacy, Integer activityCoachState) {
    S9.k_2.e(coachFirstName, "coachFirstName");
    S9.k_2.e(coachLastName, "coachLastName");
    this.coachId = coachId;
    this.coachFirstName = coachFirstName;
    this.coachLastName = coachLastName;
    this.coachBadge = coachBadge;
    this.coachEmail = coachEmail;
    this.coachAvatarId = coachAvatarId;
    this.coachAvatarPrivacy = coachAvatarPrivacy;
    this.activityCoachState = activityCoachState;
  }
  
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SearchActivityCoach)) {
      return false;
    }
    SearchActivityCoach other = (SearchActivityCoach) o;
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
    // coachAvatarPrivacy is the only primitive and is compared with != .
    if (this.coachAvatarPrivacy != other.coachAvatarPrivacy) {
      return false;
    }
    if (!S9.k_2.a(this.activityCoachState, other.activityCoachState)) {
      return false;
    }
    return true;
  }
  
  @Override
  public final int hashCode() {
    // coachId, coachFirstName and coachLastName are hashed directly, so all three must be non-null
    // whenever hashCode runs.
    int result = ((this.coachId.hashCode() * 31 + this.coachFirstName.hashCode()) * 31 + this.coachLastName.hashCode()) * 31;
    // coachBadge and coachEmail each add 0 when null.
    result = (result + (this.coachBadge == null ? 0 : this.coachBadge.hashCode())) * 31;
    result = (result + (this.coachEmail == null ? 0 : this.coachEmail.hashCode())) * 31;
    // coachAvatarPrivacy is added as a raw int between avatar id and state. For privacy 2, this
    // step adds 2 before the next multiply.
    result = ((result + (this.coachAvatarId == null ? 0 : this.coachAvatarId.hashCode())) * 31 + this.coachAvatarPrivacy) * 31;
    // activityCoachState is added last with no further multiply, and a null state adds 0.
    return result + (this.activityCoachState != null ? this.activityCoachState.hashCode() : 0);
  }
  
  @Override
  public final String toString() {
    // Fields print in declaration order, and null values print as null.
    return "SearchActivityCoach(coachId=" + this.coachId + ", coachFirstName=" + this.coachFirstName + ", coachLastName=" + this.coachLastName + ", coachBadge="
        + this.coachBadge + ", coachEmail=" + this.coachEmail + ", coachAvatarId=" + this.coachAvatarId + ", coachAvatarPrivacy=" + this.coachAvatarPrivacy
        + ", activityCoachState=" + this.activityCoachState + ")";
  }
}
