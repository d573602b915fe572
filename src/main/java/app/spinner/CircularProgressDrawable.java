/*
 * Draws an animated loading ring. A single ValueAnimator runs from 0 to 1 repeatedly. updateRing
 * turns a cycle fraction into the ring's trims (arc start and end as fractions of a turn), the
 * ring's own rotation and the drawable's overall rotation, while updateRingColor blends toward the
 * next color late in each cycle. draw reads this Ring state, rotates the canvas, strokes the arc
 * and optionally adds a triangular arrow at its head. start either runs a short restarting phase
 * that collapses an arc already on screen or resets and begins normal cycles; at each repeat,
 * RingAnimatorListener snapshots the start values, advances the color and ends the restarting
 * phase.
 */
package app.spinner;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

import interpolation.EaseInterpolator;

/**
 * Indeterminate spinner: a rotating arc with an optional arrow head whose
 * color fades to the next color near the end of each cycle.
 */
public final class CircularProgressDrawable extends Drawable implements Animatable {
  public final Resources resources;
  public final Ring ring;
  public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
  public static final EaseInterpolator INTERPOLATOR = new EaseInterpolator();
  /**
   * Whole-drawable rotation in degrees, applied around the bounds center before anything is drawn.
   */
  public float rotation;
  public final ValueAnimator animator;
  /**
   * True while start's shorter phase collapses an arc left over from a previous run;
   * RingAnimatorListener clears it at the first repeat.
   */
  public boolean restarting;
  /**
   * Counts completed normal cycles. It is reset to 0 when the animator starts and added to the
   * fraction, so the overall rotation keeps growing across repeats.
   */
  public float cycleOffset;
  /**
   * Holds a single color, so the end-of-cycle blend goes from black to black.
   */
  public static final int[] DEFAULT_COLORS = { Color.BLACK };

  public CircularProgressDrawable(Context context) {
    super();
    this.resources = context.getResources();
    this.ring = new Ring();
    this.ring.colors = DEFAULT_COLORS;
    this.ring.setColorIndex(0);
    // This stroke width is used in pixels as given; only setSizes scales by display density.
    this.ring.strokeWidth = 2.5f;
    this.ring.paint.setStrokeWidth(2.5f);
    this.invalidateSelf();
    final CircularProgressDrawable drawable = this;
    final CircularProgressDrawable.Ring ring = this.ring;
    ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    animator.addUpdateListener(new RingUpdateListener(drawable, ring));
    // -1 (ValueAnimator.INFINITE) repeats forever; RingAnimatorListener handles the boundary
    // between cycles in onAnimationRepeat.
    animator.setRepeatCount(-1);
    animator.setRepeatMode(ValueAnimator.RESTART);
    animator.setInterpolator(LINEAR_INTERPOLATOR);
    animator.addListener(new RingAnimatorListener(this, this.ring));
    this.animator = animator;
  }

  /**
   * Keeps the current color for the first three quarters of the cycle. After that, it blends each
   * ARGB channel linearly toward the next color in the list, wrapping to the first entry.
   */
  public static void updateRingColor(float fraction, CircularProgressDrawable.Ring ring) {
    if (fraction > 0.75F) {
      // Remaps the range 0.75 to 1 onto 0 to 1. Example: fraction 0.875 gives 0.5, so a red
      // channel going from 0 to 255 becomes 127 after truncation.
      fraction = (fraction - 0.75F) / 0.25F;
      int startColor = ring.colors[ring.colorIndex];
      int endColor = ring.colors[(ring.colorIndex + 1) % ring.colors.length];
      int alphaStart = startColor >> 24 & 255;
      int redStart = startColor >> 16 & 255;
      int greenStart = startColor >> 8 & 255;
      int blueStart = startColor & 255;
      int alphaEnd = endColor >> 24 & 255;
      int redEnd = endColor >> 16 & 255;
      int greenEnd = endColor >> 8 & 255;
      int blueEnd = endColor & 255;
      // Addition binds tighter than the shift, so each blended channel is shifted into its own
      // byte before the four are OR-ed together.
      ring.currentColor = alphaStart + (int)((float)(alphaEnd - alphaStart) * fraction) << 24 | redStart + (int)((float)(redEnd - redStart) * fraction) << 16 | greenStart + (int)((float)(greenEnd - greenStart) * fraction) << 8 | blueStart + (int)((float)(blueEnd - blueStart) * fraction);
    } else {
      ring.currentColor = ring.colors[ring.colorIndex];
    }

  }

  /**
   * interpolatedTime is the cycle fraction from 0 to 1. A value of exactly 1 is applied only when
   * lastFrame is true, which the repeat listener uses to set the final state of each cycle.
   */
  public final void updateRing(float interpolatedTime, CircularProgressDrawable.Ring ring, boolean lastFrame) {
    if (this.restarting) {
      updateRingColor(interpolatedTime, ring);
      // Targets the next whole number above rotationStart/0.8. Example: rotationStart 0.3 gives
      // floor(0.375) + 1 = 1, so the ring's rotation runs from 0.3 to 1.
      float targetRotation = (float)(Math.floor(ring.rotationStart / 0.8F) + 1.0);
      float startTrimStart = ring.startTrimStart;
      float endTrimStart = ring.endTrimStart;
      // The tail moves toward the fixed head until the arc is 0.01 of a turn long, which collapses
      // the visible arc during the restart.
      ring.startTrim = (endTrimStart - 0.01F - startTrimStart) * interpolatedTime + startTrimStart;
      ring.endTrim = endTrimStart;
      float rotationStart = ring.rotationStart;
      ring.rotation = (targetRotation - rotationStart) * interpolatedTime + rotationStart;
    } else if (interpolatedTime != 1.0F || lastFrame) {
      float rotationStart = ring.rotationStart;
      float startTrim;
      float endTrim;
      // First half: the tail stays at startTrimStart and the head moves out by 0.01 plus 0.79
      // times the eased progress. Second half: the head sits at startTrimStart + 0.79 and the tail
      // closes in, leaving an arc of 0.01 plus 0.79 times the remaining eased progress.
      if (interpolatedTime < 0.5F) {
        startTrim = ring.startTrimStart;
        endTrim = INTERPOLATOR.getInterpolation(interpolatedTime / 0.5F) * 0.79F + 0.01F + startTrim;
      } else {
        endTrim = ring.startTrimStart + 0.79F;
        startTrim = endTrim - ((1.0F - INTERPOLATOR.getInterpolation((interpolatedTime - 0.5F) / 0.5F)) * 0.79F + 0.01F);
      }

      // The ring itself advances about 0.21 of a turn per cycle, carried into the next cycle
      // through rotationStart.
      float rotation = 0.20999998F * interpolatedTime + rotationStart;
      // Overall rotation in degrees is 216 per cycle, counting completed cycles. Example:
      // cycleOffset 2 at fraction 0.5 gives 2.5 * 216 = 540 degrees.
      float groupRotation = (interpolatedTime + this.cycleOffset) * 216.0F;
      ring.startTrim = startTrim;
      ring.endTrim = endTrim;
      ring.rotation = rotation;
      this.rotation = groupRotation;
    }

  }

  /**
   * Arguments are in dp and are multiplied by display density; arrow sizes are truncated to whole
   * pixels. It also resets the color to the first entry.
   */
  public final void setSizes(float centerRadius, float strokeWidth, float arrowWidth, float arrowHeight) {
    float density = this.resources.getDisplayMetrics().density;
    strokeWidth *= density;
    this.ring.strokeWidth = strokeWidth;
    this.ring.paint.setStrokeWidth(strokeWidth);
    this.ring.outerRadius = centerRadius * density;
    this.ring.setColorIndex(0);
    this.ring.arrowWidth = (int)(arrowWidth * density);
    this.ring.arrowHeight = (int)(arrowHeight * density);
  }

  /**
   * Size 0 selects the larger preset; every other value, including negatives, selects the smaller
   * one.
   */
  public final void setSizeVariant(int size) {
    float arrowWidth;
    float arrowHeight;
    float centerRadius;
    float strokeWidth;
    if (size == 0) {
      arrowWidth = 12.0F;
      arrowHeight = 6.0F;
      centerRadius = 11.0F;
      strokeWidth = 3.0F;
    } else {
      arrowWidth = 10.0F;
      arrowHeight = 5.0F;
      centerRadius = 7.5F;
      strokeWidth = 2.5F;
    }

    this.setSizes(centerRadius, strokeWidth, arrowWidth, arrowHeight);
    this.invalidateSelf();
  }

  @Override
  public void draw(Canvas canvas) {
    Rect bounds = this.getBounds();
    canvas.save();
    canvas.rotate(this.rotation, bounds.exactCenterX(), bounds.exactCenterY());
    CircularProgressDrawable.Ring ring = this.ring;
    RectF arc = ring.arcBounds;
    // When outerRadius is set, the arc path's radius is outerRadius plus half the stroke.
    float radius = ring.strokeWidth / 2.0F + ring.outerRadius;
    // A non-positive outerRadius fits the ring to the bounds, leaving room for half the arrow
    // width or half the stroke, whichever is larger. Example: bounds 100 by 80, stroke 4, arrow
    // width 10 at scale 1 give 40 - max(5, 2) = 35.
    if (ring.outerRadius <= 0.0F) {
      radius = Math.min(bounds.width(), bounds.height()) / 2.0F - Math.max((float)ring.arrowWidth * ring.arrowScale / 2.0F, ring.strokeWidth / 2.0F);
    }

    arc.set((float)bounds.centerX() - radius, (float)bounds.centerY() - radius, (float)bounds.centerX() + radius, (float)bounds.centerY() + radius);
    // Trims and rotation are fractions of a turn converted to degrees. The sweep works out to
    // (endTrim - startTrim) * 360, so rotation shifts the arc without changing its length.
    float startAngle = (ring.startTrim + ring.rotation) * 360.0F;
    float sweepAngle = (ring.endTrim + ring.rotation) * 360.0F - startAngle;
    Paint paint = ring.paint;
    paint.setColor(ring.currentColor);
    paint.setAlpha(ring.alpha);
    float halfStroke = ring.strokeWidth / 2.0F;
    // The background circle is drawn half a stroke inside the arc path, and the inset is undone
    // before the arc is drawn. circlePaint has color 0 from Ring's constructor, so it is fully
    // transparent unless changed.
    arc.inset(halfStroke, halfStroke);
    canvas.drawCircle(arc.centerX(), arc.centerY(), arc.width() / 2.0F, ring.circlePaint);
    arc.inset(-halfStroke, -halfStroke);
    canvas.drawArc(arc, startAngle, sweepAngle, false, paint);
    if (ring.showArrow) {
      // The path is created once and then reset on later frames instead of being reallocated on
      // every draw.
      if (ring.arrowPath == null) {
        ring.arrowPath = new Path();
        ring.arrowPath.setFillType(Path.FillType.EVEN_ODD);
      } else {
        ring.arrowPath.reset();
      }

      float orientation = Math.min(arc.width(), arc.height()) / 2.0F;
      float minArcRadius = (float)ring.arrowWidth * ring.arrowScale / 2.0F;
      // The arrow is a triangle whose base lies on the x axis and whose tip sits arrowHeight below
      // it. It is centered on the arc's rightmost point and moved half a stroke down, then the
      // canvas is rotated to the arc's end angle so the arrow sits at the head.
      ring.arrowPath.moveTo(0.0F, 0.0F);
      ring.arrowPath.lineTo((float)ring.arrowWidth * ring.arrowScale, 0.0F);
      ring.arrowPath.lineTo((float)ring.arrowWidth * ring.arrowScale / 2.0F, (float)ring.arrowHeight * ring.arrowScale);
      float tipX = arc.centerX() + orientation - minArcRadius;
      float tipWidth = arc.centerY();
      ring.arrowPath.offset(tipX, ring.strokeWidth / 2.0F + tipWidth);
      ring.arrowPath.close();

      Paint arrowPaint = ring.arrowPaint;
      arrowPaint.setColor(ring.currentColor);
      arrowPaint.setAlpha(ring.alpha);
      canvas.save();
      canvas.rotate(startAngle + sweepAngle, arc.centerX(), arc.centerY());
      canvas.drawPath(ring.arrowPath, arrowPaint);
      canvas.restore();
    }

    canvas.restore();
  }

  @Override
  public int getAlpha() {
    return this.ring.alpha;
  }

  @Override
  public int getOpacity() {
    // -3 is PixelFormat.TRANSLUCENT, which reports that the drawable may contain transparent
    // pixels.
    return -3;
  }

  @Override
  public boolean isRunning() {
    return this.animator.isRunning();
  }

  @Override
  public void setAlpha(int alpha) {
    this.ring.alpha = alpha;
    this.invalidateSelf();
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    // The filter reaches only the arc paint; the arrow and background-circle paints are
    // unaffected.
    this.ring.paint.setColorFilter(colorFilter);
    this.invalidateSelf();
  }

  @Override
  public void start() {
    // Cancelling first and copying the current trims and rotation into the Start fields lets the
    // next phase continue from what is on screen.
    this.animator.cancel();
    CircularProgressDrawable.Ring ring = this.ring;
    ring.startTrimStart = ring.startTrim;
    ring.endTrimStart = ring.endTrim;
    ring.rotationStart = ring.rotation;
    // A visible arc (start and end trims differ) is first collapsed in a 666 ms restarting pass;
    // otherwise the state is zeroed and a 1332 ms normal cycle begins. At the first repeat, the
    // listener switches the restarting pass to 1332 ms.
    if (ring.endTrim != ring.startTrim) {
      this.restarting = true;
      ValueAnimator restartAnimator = this.animator;
      restartAnimator.setDuration(666L);
      restartAnimator.start();
    } else {
      ring.setColorIndex(0);
      ring.startTrimStart = 0.0F;
      ring.endTrimStart = 0.0F;
      ring.rotationStart = 0.0F;
      ring.startTrim = 0.0F;
      ring.endTrim = 0.0F;
      ring.rotation = 0.0F;
      ValueAnimator cycleAnimator = this.animator;
      cycleAnimator.setDuration(1332L);
      cycleAnimator.start();
    }

  }

  @Override
  public void stop() {
    // Zeroing the rotation and trims means a later start finds equal trims and takes the normal
    // path rather than the restarting one.
    this.animator.cancel();
    this.rotation = 0.0F;
    CircularProgressDrawable.Ring ring = this.ring;
    if (ring.showArrow) {
      ring.showArrow = false;
    }

    ring.setColorIndex(0);
    ring.startTrimStart = 0.0F;
    ring.endTrimStart = 0.0F;
    ring.rotationStart = 0.0F;
    ring.startTrim = 0.0F;
    ring.endTrim = 0.0F;
    ring.rotation = 0.0F;
    this.invalidateSelf();
  }

  /**
   * Mutable drawing state shared by the drawable, its animator listeners and draw. The Start
   * fields hold the values captured at each cycle start, which updateRing interpolates from.
   */
  public static final class Ring {
    public int[] colors;
    public final RectF arcBounds = new RectF();
    public final Paint paint = new Paint();
    public final Paint arrowPaint;
    public final Paint circlePaint;
    public float startTrim;
    public float endTrim;
    public float rotation;
    public float startTrimStart;
    public float endTrimStart;
    public float rotationStart;
    public float strokeWidth;
    public float outerRadius;
    public float arrowScale;
    public int colorIndex;
    public int currentColor;
    public int alpha;
    public int arrowWidth;
    public int arrowHeight;
    public boolean showArrow;
    public Path arrowPath;

    /**
     * colors must be set and colorIndex must be within its bounds, or the array access throws. It
     * also resets the displayed color to that entry.
     */
    public final void setColorIndex(int colorIndex) {
      this.colorIndex = colorIndex;
      this.currentColor = this.colors[colorIndex];
    }

    public Ring() {
      super();
      this.arrowPaint = new Paint();
      this.circlePaint = new Paint();
      this.startTrim = 0.0F;
      this.endTrim = 0.0F;
      this.rotation = 0.0F;
      // The drawable replaces this default with 2.5 right after construction.
      this.strokeWidth = 5.0F;
      this.arrowScale = 1.0F;
      this.alpha = 255;
      this.paint.setStrokeCap(Paint.Cap.SQUARE);
      this.paint.setAntiAlias(true);
      this.paint.setStyle(Paint.Style.STROKE);
      this.arrowPaint.setStyle(Paint.Style.FILL);
      this.arrowPaint.setAntiAlias(true);
      this.circlePaint.setColor(0);
    }
  }
}
