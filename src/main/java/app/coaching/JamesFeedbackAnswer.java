/*
 * Immutable record of one answer to a feedback entry, linked to it by jamesFeedbackId. It carries
 * answer text, an anonymous flag, the answering pritavexId, and created and updated values of type
 * pa.e_2. equals compares the seven fields in declaration order and returns false at the first
 * mismatch, and hashCode folds them in the same order.
 */
package app.coaching;

public final class JamesFeedbackAnswer {
  public final String id;
  
  public final String answers;
  
  public final boolean anonymous;
  
  public final String pritavexId;
  
  public final String jamesFeedbackId;
  
  public final pa.e_2 created;
  
  public final pa.e_2 updated;
  
  /**
   * answers and pritavexId may be null; id, jamesFeedbackId, created and updated go through
   * S9.k_2.e.
   */
  public JamesFeedbackAnswer(String id, String answers, boolean anonymous, String pritavexId, String jamesFeedbackId, pa.e_2 created, pa.e_2 updated) {
    S9.k_2.e(id, "id");
    S9.k_2.e(jamesFeedbackId, "jamesFeedbackId");
    S9.k_2.e(created, "created");
    S9.k_2.e(updated, "updated");
    this.id = id;
    this.answers = answers;
    this.anonymous = anonymous;
    this.pritavexId = pritavexId;
    this.jamesFeedbackId = jamesFeedbackId;
    this.created = created;
    this.updated = updated;
  }
  
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof JamesFeedbackAnswer)) {
      return false;
    }
    JamesFeedbackAnswer other = (JamesFeedbackAnswer) o;
    if (!S9.k_2.a(this.id, other.id)) {
      return false;
    }
    if (!S9.k_2.a(this.answers, other.answers)) {
      return false;
    }
    // anonymous is the only primitive field, so it is compared with != .
    if (this.anonymous != other.anonymous) {
      return false;
    }
    if (!S9.k_2.a(this.pritavexId, other.pritavexId)) {
      return false;
    }
    if (!S9.k_2.a(this.jamesFeedbackId, other.jamesFeedbackId)) {
      return false;
    }
    if (!S9.k_2.a(this.created, other.created)) {
      return false;
    }
    if (!S9.k_2.a(this.updated, other.updated)) {
      return false;
    }
    return true;
  }
  
  /**
   * Field order matches equals. answers and pritavexId add 0 when null.
   */
  @Override
  public final int hashCode() {
    int result = this.id.hashCode() * 31;
    // anonymous contributes 1231 for true and 1237 for false, the same constants Boolean.hashCode
    // uses.
    result = ((result + (this.answers == null ? 0 : this.answers.hashCode())) * 31 + (this.anonymous ? 1231 : 1237)) * 31;
    result = ((result + (this.pritavexId != null ? this.pritavexId.hashCode() : 0)) * 31 + this.jamesFeedbackId.hashCode()) * 31;
    // Both pa.e_2 values are hashed through their o field, while equals compares the whole objects
    // through S9.k_2.a.
    result = (result + this.created.o.hashCode()) * 31;
    // updated is added last, with no multiply by 31 after it.
    return this.updated.o.hashCode() + result;
  }
  
  @Override
  public final String toString() {
    // Uses plain concatenation, so a null answers or pritavexId prints as null.
    return "JamesFeedbackAnswer(id=" + this.id + ", answers=" + this.answers + ", anonymous=" + this.anonymous + ", pritavexId=" + this.pritavexId
        + ", jamesFeedbackId=" + this.jamesFeedbackId + ", created=" + this.created + ", updated=" + this.updated + ")";
  }
  
  /**
   * Declares no members.
   */
  public static final class JamesFeedbackAnswerAdapter {}
}
