/*
 * Holds one coachFile row as a value. Two instances are equal when both ids match, and hashCode
 * and toString use the same two fields.
 */
package app.coaching;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a file with a coach (a row of the coachFile table). Both ids are required.
 */
public final class CoachFile {
   public final String fileId;
   public final String coachId;

   public CoachFile(String fileId, String coachId) {
      // Null ids are rejected here, so hashCode can call hashCode on both fields without a null
      // check.
      Intrinsics.checkNotNullParameter(fileId, "fileId");
      Intrinsics.checkNotNullParameter(coachId, "coachId");
      this.fileId = fileId;
      this.coachId = coachId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CoachFile)) {
         return false;
      }
      CoachFile that = (CoachFile) other;
      return Intrinsics.areEqual(this.fileId, that.fileId) && Intrinsics.areEqual(this.coachId, that.coachId);
   }

   @Override
   public int hashCode() {
      // For example, fileId "a" and coachId "b" give 97 * 31 + 98 = 3105.
      return this.fileId.hashCode() * 31 + this.coachId.hashCode();
   }

   @Override
   public String toString() {
      return "CoachFile(fileId=" + this.fileId + ", coachId=" + this.coachId + ")";
   }
}
