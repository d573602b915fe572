/*
 * Immutable record of one pritavex profile: names, contact fields, gender, created and updated
 * values, a badge, a language, a time zone, avatar privacy, and the ids of an avatar and a
 * branding. The constructor passes only id, firstName, created and updated to S9.k_2.e. The other
 * ten arguments are stored as given and may be null where their type allows. equals walks all
 * fourteen fields in declaration order and stops at the first difference, and hashCode folds them
 * in that same order.
 */
package app.coaching;

public final class Pritavex {
  public final String id;
  
  public final String firstName;
  
  public final String lastName;
  
  public final String phone;
  
  public final String gender;
  
  public final pa.e_2 created;
  
  public final pa.e_2 updated;
  
  public final String email;
  
  public final Integer badge;
  
  public final String language;
  
  public final String timeZone;
  
  public final int avatarPrivacy;
  
  public final String avatarId;
  
  public final String brandingId;
  
  /**
   * getId and id() both return the same id field, so either accessor gives the same value.
   */
  public final String getId() {
    return id;
  }

  public final String id() {
    return id;
  }

  /**
   * Arguments arrive in the same order as the fields are declared, and the four passed to S9.k_2.e
   * are checked before any field is assigned.
   */
  public Pritavex(String id, String firstName, String lastName, String phone, String gender, pa.e_2 created, pa.e_2 updated, String email, Integer badge, String language, String timeZone, int avatarPrivacy, String avatarId, String brandingId) {
    S9.k_2.e(id, "id");
    S9.k_2.e(firstName, "firstName");
    S9.k_2.e(created, "created");
    S9.k_2.e(updated, "updated");
    this.id = id;
    this.firstName = firstName;
    this.lastName = lastName;
    this.phone = phone;
    this.gender = gender;
    this.created = created;
    this.updated = updated;
    this.email = email;
    this.badge = badge;
    this.language = language;
    this.timeZone = timeZone;
    this.avatarPrivacy = avatarPrivacy;
    this.avatarId = avatarId;
    this.brandingId = brandingId;
  }
  
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Pritavex)) {
      return false;
    }
    Pritavex other = (Pritavex) o;
    if (!S9.k_2.a(this.id, other.id)) {
      return false;
    }
    if (!S9.k_2.a(this.firstName, other.firstName)) {
      return false;
    }
    if (!S9.k_2.a(this.lastName, other.lastName)) {
      return false;
    }
    if (!S9.k_2.a(this.phone, other.phone)) {
      return false;
    }
    if (!S9.k_2.a(this.gender, other.gender)) {
      return false;
    }
    if (!S9.k_2.a(this.created, other.created)) {
      return false;
    }
    if (!S9.k_2.a(this.updated, other.updated)) {
      return false;
    }
    if (!S9.k_2.a(this.email, other.email)) {
      return false;
    }
    if (!S9.k_2.a(this.badge, other.badge)) {
      return false;
    }
    if (!S9.k_2.a(this.language, other.language)) {
      return false;
    }
    if (!S9.k_2.a(this.timeZone, other.timeZone)) {
      return false;
    }
    // avatarPrivacy is the only primitive field and is compared with != .
    if (this.avatarPrivacy != other.avatarPrivacy) {
      return false;
    }
    if (!S9.k_2.a(this.avatarId, other.avatarId)) {
      return false;
    }
    if (!S9.k_2.a(this.brandingId, other.brandingId)) {
      return false;
    }
    return true;
  }
  
  /**
   * Same field order as equals. Each nullable field adds 0 when null before the next multiply by
   * 31, so a Pritavex whose optional fields are all null still gets a stable hash from id,
   * firstName, created, updated and avatarPrivacy.
   */
  @Override
  public final int hashCode() {
    int result = (this.id.hashCode() * 31 + this.firstName.hashCode()) * 31;
    result = (result + (this.lastName == null ? 0 : this.lastName.hashCode())) * 31;
    result = (result + (this.phone == null ? 0 : this.phone.hashCode())) * 31;
    result = (result + (this.gender == null ? 0 : this.gender.hashCode())) * 31;
    // created and updated are hashed through their o field, while equals compares the whole pa.e_2
    // objects.
    result = (result + this.created.o.hashCode()) * 31;
    result = (result + this.updated.o.hashCode()) * 31;
    result = (result + (this.email == null ? 0 : this.email.hashCode())) * 31;
    result = (result + (this.badge == null ? 0 : this.badge.hashCode())) * 31;
    result = (result + (this.language == null ? 0 : this.language.hashCode())) * 31;
    // avatarPrivacy is added as a raw int after timeZone's multiply, then multiplied by 31 once
    // more before avatarId is added. A privacy of 1 therefore adds 1 at this step.
    result = ((result + (this.timeZone == null ? 0 : this.timeZone.hashCode())) * 31 + this.avatarPrivacy) * 31;
    result = (result + (this.avatarId == null ? 0 : this.avatarId.hashCode())) * 31;
    return result + (this.brandingId == null ? 0 : this.brandingId.hashCode());
  }
  
  @Override
  public final String toString() {
    // Fields print in declaration order, and null values print as null.
    return new StringBuilder("Pritavex(id=").append(this.id).append(", firstName=").append(this.firstName)
        .append(", lastName=").append(this.lastName).append(", phone=").append(this.phone).append(", gender=").append(this.gender)
        .append(", created=").append(this.created).append(", updated=").append(this.updated).append(", email=").append(this.email)
        .append(", badge=").append(this.badge).append(", language=").append(this.language).append(", timeZone=").append(this.timeZone)
        .append(", avatarPrivacy=").append(this.avatarPrivacy).append(", avatarId=").append(this.avatarId).append(", brandingId=")
        .append(this.brandingId).append(")").toString();
  }
  
  /**
   * PritavexAdapter declares no members and is not final, so Adapter below can extend it.
   */
  public static class PritavexAdapter {}

  /**
   * Adds no members to PritavexAdapter.
   */
  public static final class Adapter extends PritavexAdapter {}
}
