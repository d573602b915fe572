/*
 * Holds a pairing of a file id and a mandator id as an immutable value, equal to another only when
 * both ids match.
 */
package app.coaching;

import kotlin.jvm.internal.Intrinsics;

public final class MandatorFile {
   public final String fileId;
   public final String mandatorId;

   public MandatorFile(String fileId, String mandatorId) {
      Intrinsics.checkNotNullParameter(fileId, "fileId");
      Intrinsics.checkNotNullParameter(mandatorId, "mandatorId");
      this.fileId = fileId;
      this.mandatorId = mandatorId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MandatorFile)) {
         return false;
      } else {
         MandatorFile that = (MandatorFile)other;
         if (!Intrinsics.areEqual(this.fileId, that.fileId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.mandatorId, that.mandatorId);
         }
      }
   }

   @Override
   public int hashCode() {
      // Example: fileId "a" and mandatorId "b" give 97 * 31 + 98 = 3105; larger results wrap
      // around in int arithmetic.
      return this.fileId.hashCode() * 31 + this.mandatorId.hashCode();
   }

   @Override
   public String toString() {
      return (new StringBuilder()).append("MandatorFile(fileId=").append(this.fileId).append(", mandatorId=").append(this.mandatorId).append(")").toString();
   }
}
