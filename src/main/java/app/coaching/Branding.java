/*
 * Holds one branding row as an immutable value: an id, name and colour palette, creation and
 * update stamps, four optional creator ids, and optional Lottie animation references for a loading
 * spinner, coaching and five props. The constructor enforces the required fields. equals, hashCode
 * and toString each walk all sixteen fields in declaration order. Two brandings are equal only
 * when every field matches, so a single changed animation reference makes them differ.
 */
package app.coaching;

import app.callavo.james2.JamesHelpers;
import helpers.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class Branding {
   public final String id;
   public final String name;
   public final String colorPalette;
   /**
    * lottieAnimationLoadingSpinner, the four creator ids and the six other animation fields are
    * not checked in the constructor and may be null; equals and hashCode accept null for each of
    * them.
    */
   public final String lottieAnimationLoadingSpinner;
   public final pa.e_2 created;
   public final pa.e_2 updated;
   public final String creatorSuperAdminId;
   public final String creatorMandatorId;
   public final String creatorCoachId;
   public final String creatorPritavexId;
   public final String lottieAnimationCoaching;
   public final String lottieAnimationProp1Balloon;
   public final String lottieAnimationProp2Candy;
   public final String lottieAnimationProp3Cupcake;
   public final String lottieAnimationProp4Firework;
   public final String lottieAnimationProp5IceCream;

   /**
    * Parameters follow the field order exactly. Only id, name, colorPalette, created and updated
    * are checked, each throwing with its own name on null before any field is assigned.
    */
   public Branding(String id, String name, String colorPalette, String lottieAnimationLoadingSpinner, pa.e_2 created, pa.e_2 updated, String creatorSuperAdminId, String creatorMandatorId, String creatorCoachId, String creatorPritavexId, String lottieAnimationCoaching, String lottieAnimationProp1Balloon, String lottieAnimationProp2Candy, String lottieAnimationProp3Cupcake, String lottieAnimationProp4Firework, String lottieAnimationProp5IceCream) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(colorPalette, "colorPalette");
      Intrinsics.checkNotNullParameter(created, "created");
      Intrinsics.checkNotNullParameter(updated, "updated");
      this.id = id;
      this.name = name;
      this.colorPalette = colorPalette;
      this.lottieAnimationLoadingSpinner = lottieAnimationLoadingSpinner;
      this.created = created;
      this.updated = updated;
      this.creatorSuperAdminId = creatorSuperAdminId;
      this.creatorMandatorId = creatorMandatorId;
      this.creatorCoachId = creatorCoachId;
      this.creatorPritavexId = creatorPritavexId;
      this.lottieAnimationCoaching = lottieAnimationCoaching;
      this.lottieAnimationProp1Balloon = lottieAnimationProp1Balloon;
      this.lottieAnimationProp2Candy = lottieAnimationProp2Candy;
      this.lottieAnimationProp3Cupcake = lottieAnimationProp3Cupcake;
      this.lottieAnimationProp4Firework = lottieAnimationProp4Firework;
      this.lottieAnimationProp5IceCream = lottieAnimationProp5IceCream;
   }

   @Override
   public boolean equals(Object other) {
      // Identity short-circuits the field walk, and anything that is not a Branding, null
      // included, is never equal.
      if (this == other) {
         return true;
      } else if (!(other instanceof Branding)) {
         return false;
      } else {
         Branding that = (Branding)other;
         // Fields are compared in declaration order and the first mismatch returns false; areEqual
         // counts two nulls as equal, so brandings that lack the same animations still match.
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.colorPalette, that.colorPalette)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lottieAnimationLoadingSpinner, that.lottieAnimationLoadingSpinner)) {
            return false;
         } else if (!Intrinsics.areEqual(this.created, that.created)) {
            return false;
         } else if (!Intrinsics.areEqual(this.updated, that.updated)) {
            return false;
         } else if (!Intrinsics.areEqual(this.creatorSuperAdminId, that.creatorSuperAdminId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.creatorMandatorId, that.creatorMandatorId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.creatorCoachId, that.creatorCoachId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.creatorPritavexId, that.creatorPritavexId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lottieAnimationCoaching, that.lottieAnimationCoaching)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lottieAnimationProp1Balloon, that.lottieAnimationProp1Balloon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lottieAnimationProp2Candy, that.lottieAnimationProp2Candy)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lottieAnimationProp3Cupcake, that.lottieAnimationProp3Cupcake)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lottieAnimationProp4Firework, that.lottieAnimationProp4Firework)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.lottieAnimationProp5IceCream, that.lottieAnimationProp5IceCream);
         }
      }
   }

   @Override
   public int hashCode() {
      // id is required, so its hash is taken directly; name and colorPalette are folded in with
      // HashUtil.combine and factor 31.
      int result = HashUtil.combine(this.id.hashCode() * 31, 31, this.name);
      result = HashUtil.combine(result, 31, this.colorPalette);
      // fallback stays 0 and is what a null last field contributes.
      int fallback = 0;
      String value = this.lottieAnimationLoadingSpinner;
      // A nullable field adds 0 when null and the sum is then multiplied by 31; for example, a
      // running value of 3 with a null spinner becomes 93.
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      // created and updated are required, so their o fields are passed to JamesHelpers.hashInstant
      // without a null test.
      result = JamesHelpers.hashInstant(this.created.o, result, 31);
      result = JamesHelpers.hashInstant(this.updated.o, result, 31);
      value = this.creatorSuperAdminId;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.creatorMandatorId;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.creatorCoachId;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.creatorPritavexId;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.lottieAnimationCoaching;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.lottieAnimationProp1Balloon;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.lottieAnimationProp2Candy;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.lottieAnimationProp3Cupcake;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.lottieAnimationProp4Firework;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.lottieAnimationProp5IceCream;
      // The last field is added without a final multiply, so it is the only one not scaled by 31.
      return result + (value != null ? value.hashCode() : fallback);
   }

   @Override
   public String toString() {
      // The text is built across three statements on one StringBuilder; each field prints under
      // its own name, and a null field prints as null.
      StringBuilder builder = (new StringBuilder()).append("Branding(id=").append(this.id).append(", name=").append(this.name).append(", colorPalette=").append(this.colorPalette).append(", lottieAnimationLoadingSpinner=").append(this.lottieAnimationLoadingSpinner).append(", created=").append(this.created).append(", updated=").append(this.updated).append(", creatorSuperAdminId=").append(this.creatorSuperAdminId).append(", creatorMandatorId=").append(this.creatorMandatorId).append(", creatorCoachId=").append(this.creatorCoachId).append(", creatorPritavexId=").append(this.creatorPritavexId).append(", lottieAnimationCoaching=").append(this.lottieAnimationCoaching).append(", lottieAnimationProp1Balloon=").append(this.lottieAnimationProp1Balloon).append(", lottieAnimationProp2Candy=");
      builder.append(this.lottieAnimationProp2Candy).append(", lottieAnimationProp3Cupcake=").append(this.lottieAnimationProp3Cupcake).append(", lottieAnimationProp4Firework=").append(this.lottieAnimationProp4Firework).append(", lottieAnimationProp5IceCream=");
      return builder.append(this.lottieAnimationProp5IceCream).append(")").toString();
   }

   public static final class Companion {
   }

   public static final class Adapter {
   }
}
