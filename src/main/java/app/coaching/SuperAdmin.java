/*
 * Holds one super admin's id, email, language, time zone, avatar privacy, avatar id, branding id
 * and badge, all set once in the constructor. equals and hashCode read the same eight fields, so
 * objects that are equal also hash equally. toString prints the fields in constructor order.
 */
package app.coaching;

public final class SuperAdmin {
   public final int avatarPrivacy;
   public final String avatarId;
   public final String brandingId;
   public final String email;
   public final Integer badge;
   public final String id;
   public final String language;
   public final String timeZone;

   public SuperAdmin(String id, String email, String language, String timeZone, int avatarPrivacy, String avatarId, String brandingId, Integer badge) {
      this.id = id;
      this.email = email;
      this.language = language;
      this.timeZone = timeZone;
      this.avatarPrivacy = avatarPrivacy;
      this.avatarId = avatarId;
      this.brandingId = brandingId;
      this.badge = badge;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance is equal at once. Otherwise the fields are compared in declaration order
      // through S9.k_2.a, except avatarPrivacy, which is an int compared with !=, and the first
      // mismatch returns false.
      if (this == other) {
         return true;
      } else if (!(other instanceof SuperAdmin)) {
         return false;
      } else {
         SuperAdmin superAdmin = (SuperAdmin)other;
         String otherId = superAdmin.id;
         if (!S9.k_2.a(this.id, otherId)) {
            return false;
         } else if (!S9.k_2.a(this.email, superAdmin.email)) {
            return false;
         } else if (!S9.k_2.a(this.language, superAdmin.language)) {
            return false;
         } else if (!S9.k_2.a(this.timeZone, superAdmin.timeZone)) {
            return false;
         } else if (this.avatarPrivacy != superAdmin.avatarPrivacy) {
            return false;
         } else if (!S9.k_2.a(this.avatarId, superAdmin.avatarId)) {
            return false;
         } else if (!S9.k_2.a(this.brandingId, superAdmin.brandingId)) {
            return false;
         } else if (!S9.k_2.a(this.badge, superAdmin.badge)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // id is hashed directly, so hashCode needs a non-null id; any other null field adds 0. With
      // every nullable field null and avatarPrivacy 0, the result is id.hashCode() times 31 to the
      // seventh power, wrapping on int overflow.
      int result = this.id.hashCode();
      result *= 31;
      String text = this.email;
      int hash;
      if (text == null) {
         hash = 0;
      } else {
         hash = text.hashCode();
      }

      result = (result + hash) * 31;
      text = this.language;
      if (text == null) {
         hash = 0;
      } else {
         hash = text.hashCode();
      }

      result = (result + hash) * 31;
      text = this.timeZone;
      if (text == null) {
         hash = 0;
      } else {
         hash = text.hashCode();
      }

      result = ((result + hash) * 31 + this.avatarPrivacy) * 31;
      text = this.avatarId;
      if (text == null) {
         hash = 0;
      } else {
         hash = text.hashCode();
      }

      result = (result + hash) * 31;
      text = this.brandingId;
      if (text == null) {
         hash = 0;
      } else {
         hash = text.hashCode();
      }

      result = (result + hash) * 31;
      Integer badgeValue = this.badge;
      if (badgeValue == null) {
         hash = 0;
      } else {
         hash = badgeValue.hashCode();
      }

      return result + hash;
   }

   @Override
   public final String toString() {
      // StringBuilder.append writes "null" for null fields, so the output never omits a field.
      StringBuilder builder = new StringBuilder("SuperAdmin(id=");
      builder.append(this.id);
      builder.append(", email=");
      builder.append(this.email);
      builder.append(", language=");
      builder.append(this.language);
      builder.append(", timeZone=");
      builder.append(this.timeZone);
      builder.append(", avatarPrivacy=");
      builder.append(this.avatarPrivacy);
      builder.append(", avatarId=");
      builder.append(this.avatarId);
      builder.append(", brandingId=");
      builder.append(this.brandingId);
      builder.append(", badge=");
      builder.append(this.badge);
      builder.append(")");
      return builder.toString();
   }

   public static class Companion {
   }

   public static final class Adapter extends Companion {
   }
}
