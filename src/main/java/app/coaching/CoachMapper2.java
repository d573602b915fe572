/*
 * Builds a Coach from one row of seventeen loosely typed column values, casting each to its
 * concrete type and requiring both timestamps to be present.
 */
package app.coaching;

import kotlin.jvm.internal.Intrinsics;

public final class CoachMapper2 implements R9.i<String, Object, String, String, String, String, Comparable, Comparable, String, String, Object, Comparable, Comparable, String, Object, Object, Object, Object> {
   @Override
   public final Object z(String id, Object firstNameValue, String lastName, String image, String phone, String gender, Comparable createdValue, Comparable updatedValue, String email, String codePrefix, Object badgeValue, Comparable languageValue, Comparable timeZoneValue, String creatorMandatorId, Object avatarPrivacyValue, Object avatarIdValue, Object brandingIdValue) {
      String firstName = (String)firstNameValue;
      pa.e_2 created = (pa.e_2)createdValue;
      pa.e_2 updated = (pa.e_2)updatedValue;
      // badge stays a boxed Integer and may be null, while avatarPrivacy is unboxed to int and
      // throws on null.
      Integer badge = (Integer)badgeValue;
      String language = (String)languageValue;
      String timeZone = (String)timeZoneValue;
      int avatarPrivacy = (Integer)avatarPrivacyValue;
      String avatarId = (String)avatarIdValue;
      String brandingId = (String)brandingIdValue;
      Intrinsics.checkNotNullParameter(created, "created");
      Intrinsics.checkNotNullParameter(updated, "updated");
      // The Coach arguments keep the row's order, which is also the column order of the byId
      // SELECT in CoachQueries2.
      return new Coach(id, firstName, lastName, image, phone, gender, created, updated, email, codePrefix, badge, language, timeZone, creatorMandatorId, avatarPrivacy, avatarId, brandingId);
   }
}
