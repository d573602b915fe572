/*
 * Forwards each interpolated time unchanged to the view's setAnimationProgress, so the progress
 * rises as the animation advances.
 */
package app.spinner;

import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class ProgressAnimation extends Animation {
  public final LocalNotifications view;

  public ProgressAnimation(LocalNotifications view) {
    this.view = view;
  }
  @Override public final void applyTransformation(float interpolatedTime, Transformation t) {
    view.setAnimationProgress(interpolatedTime);
  }
}
