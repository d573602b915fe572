/*
 * Converts one avatar row, passed as loosely typed column values, into an Image by casting each
 * value to its concrete type; the casts fix which Java type each column must hold.
 */
package app.coaching;

import kotlin.jvm.internal.Intrinsics;

public final class AvatarMapper implements R9.e_2<String, String, Object, Object, Comparable, Object, Object, Comparable, Comparable, String, Object, Object, Object, Object> {
   @Override
   public final Object o(String id, String mimeType, Object lengthValue, Object widthValue, Comparable heightValue, Object pathValue, Object blurHashValue, Comparable createdValue, Comparable creatorSuperAdminIdValue, String creatorMandatorId, Object creatorCoachIdValue, Object creatorPritavexIdValue, Object canBeSharedValue) {
      // Unboxing length, width, height and canBeShared throws if any of them is null, and a value
      // of another type fails the cast.
      long length = (Long)lengthValue;
      int width = (Integer)widthValue;
      int height = (Integer)heightValue;
      String path = (String)pathValue;
      String blurHash = (String)blurHashValue;
      pa.e_2 created = (pa.e_2)createdValue;
      String creatorSuperAdminId = (String)creatorSuperAdminIdValue;
      String creatorCoachId = (String)creatorCoachIdValue;
      String creatorPritavexId = (String)creatorPritavexIdValue;
      boolean canBeShared = (Boolean)canBeSharedValue;
      Intrinsics.checkNotNullParameter(created, "created");
      // Image takes width, height and length ahead of id, unlike the order of the row parameters
      // here.
      return new Image(width, height, length, id, mimeType, path, blurHash, creatorSuperAdminId, creatorMandatorId, creatorCoachId, creatorPritavexId, created, canBeShared);
   }
}
