/*
 * Shapes a corner in w from fraction times size: size 10 with fraction 0.5 gives 5 for the first
 * path call and a 10-wide box at the origin.
 */
package app.shape;

import app.shape.l_2;

import app.util2.I_2;

public final class CornerTreatment extends I_2 {
   public final float sign;

   public CornerTreatment() {
      this.sign = -1.0F;
   }

   @Override
   public final void w(l_2 path, float fraction, float size) {
      path.e(fraction * size, 180, 90);
      float diameter = 2.0F * size * fraction;
      path.a(0, 0, diameter, diameter, 180, 90);
   }
}
