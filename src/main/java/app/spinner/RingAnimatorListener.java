package app.spinner;

import android.animation.Animator;

/**
 * Animator listener that advances the ring to its next color on every repeat
 * and restarts the cycle when the drawable is restarting.
 */
public final class RingAnimatorListener implements Animator.AnimatorListener {
  public final CircularProgressDrawable drawable;
  public final CircularProgressDrawable.Ring ring;

  public RingAnimatorListener(CircularProgressDrawable drawable, CircularProgressDrawable.Ring ring) {
    super();
    this.drawable = drawable;
    this.ring = ring;
  }

  @Override
  public void onAnimationEnd(Animator animation) {}

  @Override
  public void onAnimationCancel(Animator animation) {}

  @Override
  public void onAnimationRepeat(Animator animation) {
    CircularProgressDrawable drawable = this.drawable;
    CircularProgressDrawable.Ring ring = this.ring;
    // Apply the final frame first so the start values captured below are the true end state of the
    // cycle that just finished.
    drawable.updateRing(1f, ring, true);

    ring.startTrimStart = ring.startTrim;
    ring.endTrimStart = ring.endTrim;
    ring.rotationStart = ring.rotation;
    // The index wraps around, so with a single color it stays at 0.
    ring.setColorIndex((ring.colorIndex + 1) % ring.colors.length);

    if (drawable.restarting) {
      // Force get a new start and end time
      drawable.restarting = false;
      // Cancel and start again so the new 1332 ms duration applies; only the shorter restart phase
      // ends here.
      animation.cancel();
      animation.setDuration(1332);
      animation.start();
      if (ring.showArrow) {
        ring.showArrow = false;
      }
    } else {
      // Counts completed cycles so the group rotation keeps going across repeats instead of
      // jumping back to 0.
      drawable.cycleOffset += 1;
    }
  }

  @Override
  public void onAnimationStart(Animator animation) {
    drawable.cycleOffset = 0;
  }
}
