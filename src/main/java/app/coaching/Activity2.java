/*
 * Holds one activity row as an immutable value with Kotlin data-class members. These are
 * positional accessors for destructuring, a copy helper that can replace only name and emoji, and
 * field-by-field equals, hashCode and toString. Equality and hashing both walk the same eight
 * fields in declaration order. The constructor rejects a null required value before any field is
 * set.
 */
package app.coaching;

import helpers.HashUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * Activity record. id, name, emoji, pritavexId and created are required; creatorCoachId,
 * cancelledAt and cancelledReason may be null.
 */
public final class Activity2 {
   public final String id;
   public final String name;
   public final String emoji;
   public final String pritavexId;
   public final String creatorCoachId;
   /**
    * cancelledAt and created share the type pa.e_2; hashCode reads their o field rather than
    * calling hashCode on the value itself.
    */
   public final pa.e_2 cancelledAt;
   public final Integer cancelledReason;
   public final pa.e_2 created;

   /**
    * cancelledReason comes first here, although it is the seventh field and the seventh component,
    * so positional callers must follow this parameter order and not the field order. The checks
    * run before any assignment, so a null required value throws before any field is set.
    */
   public Activity2(Integer cancelledReason, String id, String name, String emoji, String pritavexId, String creatorCoachId, pa.e_2 cancelledAt, pa.e_2 created) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(emoji, "emoji");
      Intrinsics.checkNotNullParameter(pritavexId, "pritavexId");
      Intrinsics.checkNotNullParameter(created, "created");
      this.id = id;
      this.name = name;
      this.emoji = emoji;
      this.pritavexId = pritavexId;
      this.creatorCoachId = creatorCoachId;
      this.cancelledAt = cancelledAt;
      this.cancelledReason = cancelledReason;
      this.created = created;
   }

   // created, under the name Kotlin callers read it by
   public final pa.e_2 getCreatedAt() {
      return this.created;
   }

   // Kotlin destructures a row in its column order: id, name, emoji, pritavexId, creatorCoachId,
   // cancelledAt, cancelledReason, created.
   public final String component1() {
      return this.id;
   }

   public final String component2() {
      return this.name;
   }

   public final String component3() {
      return this.emoji;
   }

   public final String component4() {
      return this.pritavexId;
   }

   public final String component5() {
      return this.creatorCoachId;
   }

   public final pa.e_2 component6() {
      return this.cancelledAt;
   }

   public final Integer component7() {
      return this.cancelledReason;
   }

   public final pa.e_2 component8() {
      return this.created;
   }

   // Bit 2 of the mask keeps the current name, bit 4 the current emoji.
   public static Activity2 copy$default(Activity2 activity, String name, String emoji, int mask) {
      // Example: mask 2 keeps the old name and takes the emoji argument, mask 6 keeps both and
      // yields a row equal to activity, and mask 0 replaces both; bits other than 2 and 4 are not
      // read.
      String newName = (mask & 2) != 0 ? activity.name : name;
      String newEmoji = (mask & 4) != 0 ? activity.emoji : emoji;
      // Every other field, the id included, is carried over unchanged from activity, so the copy
      // keeps its identity and changes only the display values.
      String id = activity.id;
      Intrinsics.checkNotNullParameter(id, "id");
      // A null replacement name or emoji whose mask bit is clear fails here with the parameter
      // name, before the constructor is reached.
      Intrinsics.checkNotNullParameter(newName, "name");
      Intrinsics.checkNotNullParameter(newEmoji, "emoji");
      String pritavexId = activity.pritavexId;
      Intrinsics.checkNotNullParameter(pritavexId, "pritavexId");
      pa.e_2 created = activity.created;
      Intrinsics.checkNotNullParameter(created, "created");
      String creatorCoachId = activity.creatorCoachId;
      pa.e_2 cancelledAt = activity.cancelledAt;
      return new Activity2(activity.cancelledReason, id, newName, newEmoji, pritavexId, creatorCoachId, cancelledAt, created);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Activity2)) {
         return false;
      } else {
         Activity2 that = (Activity2)other;
         // Fields are compared in declaration order and the first mismatch returns false; areEqual
         // treats two nulls as equal, which decides the outcome for the three nullable fields.
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.emoji, that.emoji)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pritavexId, that.pritavexId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.creatorCoachId, that.creatorCoachId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cancelledAt, that.cancelledAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cancelledReason, that.cancelledReason)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.created, that.created);
         }
      }
   }

   @Override
   public int hashCode() {
      // id is required, so its hash is taken directly; name, emoji and pritavexId are then folded
      // in through HashUtil.combine with factor 31.
      int result = HashUtil.combine(this.id.hashCode() * 31, 31, this.name);
      result = HashUtil.combine(HashUtil.combine(result, 31, this.emoji), 31, this.pritavexId);
      String creatorCoachId = this.creatorCoachId;
      // Each nullable field adds 0 when null and the sum is then multiplied by 31; for example, a
      // running value of 2 with a null creatorCoachId becomes 62.
      result = (result + (creatorCoachId == null ? 0 : creatorCoachId.hashCode())) * 31;
      pa.e_2 cancelledAt = this.cancelledAt;
      result = (result + (cancelledAt == null ? 0 : cancelledAt.o.hashCode())) * 31;
      Integer cancelledReason = this.cancelledReason;
      result = (result + (cancelledReason != null ? cancelledReason.hashCode() : 0)) * 31;
      // created is added last without a further multiply, which ends the chain.
      return this.created.o.hashCode() + result;
   }

   @Override
   public String toString() {
      // The label reads Activity( rather than the class name, and cancelledAt and created print
      // through their own toString.
      return "Activity(id=" + this.id + ", name=" + this.name + ", emoji=" + this.emoji + ", pritavexId=" + this.pritavexId + ", creatorCoachId=" + this.creatorCoachId + ", cancelledAt=" + this.cancelledAt + ", cancelledReason=" + this.cancelledReason + ", created=" + this.created + ")";
   }

   public static class Companion {
   }

   public static final class Adapter extends Companion {
   }
}
