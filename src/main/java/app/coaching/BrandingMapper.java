/*
 * Turns one branding row, handed over as loosely typed column values, into a Branding. It casts
 * each value to String or pa.e_2 and calls the constructor in field order. The variant chosen at
 * construction selects the branch that C takes.
 */
package app.coaching;

import kotlin.jvm.internal.Intrinsics;

public final class BrandingMapper implements R9.h_2<String, String, Object, Object, Comparable, Comparable, Object, Comparable, Comparable, String, String, String, Object, Object, Object, Object, Object> {
   /**
    * A variant of 0 picks the first case; every other value, negative ones included, falls to
    * default.
    */
   public final int variant;

   public BrandingMapper(int variant) {
      this.variant = variant;
   }

   // Both variants build the same row.
   @Override
   public final Object C(String id, String name, Object colorPaletteValue, Object spinnerValue, Comparable createdValue, Comparable updatedValue, Object superAdminValue, Comparable mandatorValue, Comparable coachValue, String creatorPritavexId, String lottieAnimationCoaching, String lottieAnimationProp1Balloon, Object candyValue, Object cupcakeValue, Object fireworkValue, Object iceCreamValue) {
      switch(this.variant) {
      case 0: {
         // These casts accept null, so nullable columns pass straight through; a value of any
         // other type throws ClassCastException.
         String colorPalette = (String)colorPaletteValue;
         String lottieAnimationLoadingSpinner = (String)spinnerValue;
         pa.e_2 created = (pa.e_2)createdValue;
         pa.e_2 updated = (pa.e_2)updatedValue;
         String creatorSuperAdminId = (String)superAdminValue;
         String creatorMandatorId = (String)mandatorValue;
         String creatorCoachId = (String)coachValue;
         String lottieAnimationProp2Candy = (String)candyValue;
         String lottieAnimationProp3Cupcake = (String)cupcakeValue;
         String lottieAnimationProp4Firework = (String)fireworkValue;
         String lottieAnimationProp5IceCream = (String)iceCreamValue;
         // Only created is checked here; a null id, name, colorPalette or updated is rejected by
         // the Branding constructor under that field's name instead.
         Intrinsics.checkNotNullParameter(created, "created");
         // The argument order must match the Branding constructor, which follows the field order;
         // swapping two String columns would still compile and would silently mislabel them.
         return new Branding(id, name, colorPalette, lottieAnimationLoadingSpinner, created, updated, creatorSuperAdminId, creatorMandatorId, creatorCoachId, creatorPritavexId, lottieAnimationCoaching, lottieAnimationProp1Balloon, lottieAnimationProp2Candy, lottieAnimationProp3Cupcake, lottieAnimationProp4Firework, lottieAnimationProp5IceCream);
      }
      default: {
         String colorPalette = (String)colorPaletteValue;
         String lottieAnimationLoadingSpinner = (String)spinnerValue;
         pa.e_2 created = (pa.e_2)createdValue;
         pa.e_2 updated = (pa.e_2)updatedValue;
         String creatorSuperAdminId = (String)superAdminValue;
         String creatorMandatorId = (String)mandatorValue;
         String creatorCoachId = (String)coachValue;
         String lottieAnimationProp2Candy = (String)candyValue;
         String lottieAnimationProp3Cupcake = (String)cupcakeValue;
         String lottieAnimationProp4Firework = (String)fireworkValue;
         String lottieAnimationProp5IceCream = (String)iceCreamValue;
         Intrinsics.checkNotNullParameter(created, "created");
         return new Branding(id, name, colorPalette, lottieAnimationLoadingSpinner, created, updated, creatorSuperAdminId, creatorMandatorId, creatorCoachId, creatorPritavexId, lottieAnimationCoaching, lottieAnimationProp1Balloon, lottieAnimationProp2Candy, lottieAnimationProp3Cupcake, lottieAnimationProp4Firework, lottieAnimationProp5IceCream);
      }
      }
   }
}
