/*
 * Fades the view's progress drawable by linearly interpolating its alpha between a start value and
 * an end value.
 */
package app.spinner;

import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class ProgressAlphaAnimation extends Animation {
  public final LocalNotifications view;
  public final int startAlpha;
  public final int endAlpha;

  public ProgressAlphaAnimation(LocalNotifications view, int startAlpha, int endAlpha) {
    this.view = view;
    this.startAlpha = startAlpha;
    this.endAlpha = endAlpha;
  }
  @Override public final void applyTransformation(float interpolatedTime, Transformation t) {
    // Example: going from 76 to 255 at time 0.5 gives 76 + 179 * 0.5 = 165.5, which truncates to
    // 165.
    view.progressDrawable.setAlpha((int) ((endAlpha - startAlpha) * interpolatedTime + startAlpha));
  }
}
