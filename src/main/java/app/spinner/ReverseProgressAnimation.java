/*
 * Feeds the view 1 minus the interpolated time, so the progress passed to setAnimationProgress
 * runs from 1 down to 0.
 */
package app.spinner;

import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class ReverseProgressAnimation extends Animation {
  public final LocalNotifications view;

  public ReverseProgressAnimation(LocalNotifications view) {
    this.view = view;
  }
  @Override public final void applyTransformation(float interpolatedTime, Transformation t) {
    view.setAnimationProgress(1f - interpolatedTime);
  }
}
