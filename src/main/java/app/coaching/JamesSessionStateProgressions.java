/*
 * Holds three SessionRegistry values named progressed, completed and certificated, and any of them
 * may be null. equals compares them by identity, and hashCode folds their hashes with nulls
 * counted as 0.
 */
package app.coaching;

public final class JamesSessionStateProgressions {
  /**
   * All three fields are null, so its hashCode is (0 * 31 + 0) * 31 + 0 = 0.
   */
  public static final JamesSessionStateProgressions EMPTY = new JamesSessionStateProgressions(null, null, null);
  
  public final SessionRegistry progressed;
  
  public final SessionRegistry completed;
  
  public final SessionRegistry certificated;
  
  public JamesSessionStateProgressions(SessionRegistry progressed, SessionRegistry completed, SessionRegistry certificated) {
    this.progressed = progressed;
    this.completed = completed;
    this.certificated = certificated;
  }
  
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof JamesSessionStateProgressions)) {
      return false;
    }
    JamesSessionStateProgressions other = (JamesSessionStateProgressions) o;
    // Fields are compared with ==. Equality holds only when each pair is the same object or both
    // are null.
    if (this.progressed != other.progressed) {
      return false;
    }
    if (this.completed != other.completed) {
      return false;
    }
    return this.certificated == other.certificated;
  }
  
  @Override
  public final int hashCode() {
    // Each null field contributes 0 before the multiply by 31.
    int result = (this.progressed == null ? 0 : this.progressed.hashCode()) * 31;
    result = (result + (this.completed == null ? 0 : this.completed.hashCode())) * 31;
    return result + (this.certificated != null ? this.certificated.hashCode() : 0);
  }
  
  @Override
  public final String toString() {
    return "JamesSessionStateProgressions(progressed=" + this.progressed + ", completed=" + this.completed + ", certificated=" + this.certificated + ")";
  }
}
