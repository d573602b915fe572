/*
 * Value holder for one activityCoachId. Equality, hash and text form are all taken from that
 * single field.
 */
package app.coaching;

public final class ActivityCoachSync {
  public final String activityCoachId;
  
  public ActivityCoachSync(String activityCoachId) {
    this.activityCoachId = activityCoachId;
  }
  
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ActivityCoachSync)) {
      return false;
    }
    ActivityCoachSync other = (ActivityCoachSync) o;
    if (!S9.k_2.a(this.activityCoachId, other.activityCoachId)) {
      return false;
    }
    return true;
  }
  
  @Override
  public final int hashCode() {
    // The id is hashed directly, so it needs to be non-null whenever hashCode runs.
    return this.activityCoachId.hashCode();
  }
  
  @Override
  public final String toString() {
    return new StringBuilder("ActivityCoachSync(activityCoachId=").append(this.activityCoachId).append(")").toString();
  }
}
