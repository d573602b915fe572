/*
 * w passes fraction times size to the path, then a point at 90 degrees on a circle of that radius.
 * Since sin 90 is 1 and sin 0 is 0, x equals fraction times size and y is 0.
 */
package app.shape;

import app.shape.l_2;

import app.util2.I_2;

public final class EdgeTreatment extends I_2 {
   public final float sign;

   public EdgeTreatment() {
      this.sign = -1.0F;
   }

   @Override
   public final void w(l_2 path, float fraction, float size) {
      path.e(fraction * size, 180, 90);
      double sizeValue = (double)size;
      double fractionValue = (double)fraction;
      float x = (float)(Math.sin(Math.toRadians(90L)) * sizeValue * fractionValue);
      float y = (float)(Math.sin(Math.toRadians(0L)) * sizeValue * fractionValue);
      path.d(x, y);
   }
}
