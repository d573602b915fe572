/*
 * Immutable record of one feedback entry: an id, a name, a version, a privacy int, a value, a
 * pritavexId and the creator coach's id. equals compares all seven fields in declaration order and
 * returns false at the first difference. hashCode folds the same fields in the same order with
 * multiplier 31.
 */
package app.coaching;

public final class JamesFeedback {
  public final String id;
  
  public final String name;
  
  public final long version;
  
  public final int privacy;
  
  public final String value;
  
  public final String pritavexId;
  
  public final String creatorCoachId;
  
  /**
   * id, value and pritavexId go through S9.k_2.e; the other fields are stored as given.
   */
  public JamesFeedback(String id, String name, long version, int privacy, String value, String pritavexId, String creatorCoachId) {
    S9.k_2.e(id, "id");
    S9.k_2.e(value, "value");
    S9.k_2.e(pritavexId, "pritavexId");
    this.id = id;
    this.name = name;
    this.version = version;
    this.privacy = privacy;
    this.value = value;
    this.pritavexId = pritavexId;
    this.creatorCoachId = creatorCoachId;
  }
  
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof JamesFeedback)) {
      return false;
    }
    JamesFeedback other = (JamesFeedback) o;
    if (!S9.k_2.a(this.id, other.id)) {
      return false;
    }
    if (!S9.k_2.a(this.name, other.name)) {
      return false;
    }
    // version and privacy are primitives, so they are compared with != instead of through
    // S9.k_2.a.
    if (this.version != other.version) {
      return false;
    }
    if (this.privacy != other.privacy) {
      return false;
    }
    if (!S9.k_2.a(this.value, other.value)) {
      return false;
    }
    if (!S9.k_2.a(this.pritavexId, other.pritavexId)) {
      return false;
    }
    if (!S9.k_2.a(this.creatorCoachId, other.creatorCoachId)) {
      return false;
    }
    return true;
  }
  
  @Override
  public final int hashCode() {
    int result = (this.id.hashCode() * 31 + this.name.hashCode()) * 31;
    // version is folded as (int)(v ^ v >>> 32), the same mix Long.hashCode uses; for version 1
    // that step adds 1. privacy is then added as a raw int.
    result = ((result + (int) (this.version ^ this.version >>> 32)) * 31 + this.privacy) * 31;
    result = (result + this.value.hashCode()) * 31;
    result = (result + this.pritavexId.hashCode()) * 31;
    // creatorCoachId is the only field in this hash that adds 0 when null, and it is added without
    // a further multiply.
    return result + (this.creatorCoachId == null ? 0 : this.creatorCoachId.hashCode());
  }
  
  @Override
  public final String toString() {
    return new StringBuilder("JamesFeedback(id=").append(this.id).append(", name=").append(this.name)
        .append(", version=").append(this.version).append(", privacy=").append(this.privacy).append(", value=").append(this.value)
        .append(", pritavexId=").append(this.pritavexId).append(", creatorCoachId=").append(this.creatorCoachId).append(")").toString();
  }
  
  /**
   * Declares no members.
   */
  public static final class JamesFeedbackAdapter {}
}
