/*
 * Draws a circular progress ring: an arc starting at the top whose sweep is the progress field
 * times 360 degrees, stroked with a paint tinted from the theme.
 */
package app.callavo.ui.android;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.callavo.android.pritavex.R;

import app.callavo.form.ThemingAccessors;

import app.theme.Theming;
import app.theme.ThemingApplier;

import app.ui.color.ColorTints;
import color.ColorValue;

public final class BeCircleProgressView extends View implements ThemingApplier {
    public final RectF bounds;
    public final Paint paint;
    /**
     * Fraction of the full circle to draw: 0.25 sweeps 90 degrees and 1 draws a whole ring. It is
     * read only in onDraw, so a new value shows at the next draw.
     */
    public float progress;

    public BeCircleProgressView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(getResources().getDimension(R.dimen.media_icon_progress_stroke));
        // The default color holds until applyTheming tints the paint, which happens here only if a
        // Theming is found.
        paint.setColor(ColorValue.Companion.getDefaultColor());
        this.paint = paint;
        Theming theming = ThemingAccessors.findTheming(this);
        if (theming != null) {
            applyTheming(theming);
        }
        // bounds is refilled from the current view size on every draw.
        this.bounds = new RectF();
    }

    @Override
    public final void applyTheming(@NonNull Theming theming) {
        ColorTints.tintPaint(paint, theming.getTransparentColor());
    }

    @Override
    public final void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        bounds.set(0, 0, getWidth(), getHeight());
        // Half the stroke is inset on each side because a stroke is centered on its path. A 4 px
        // stroke in a 100 px view gives an arc rectangle from 2 to 98.
        float strokeWidth = paint.getStrokeWidth();
        float halfWidth = (float) 2;
        // Keep the whole stroke inside the view
        bounds.inset(strokeWidth / halfWidth, strokeWidth / halfWidth);
        // -90 degrees is the top of the circle, and a positive sweep runs clockwise.
        float startAngle = -90f;
        float sweepDegrees = 360 * progress;
        // Without the center, only the arc line is drawn, not a pie wedge.
        final boolean isUseCenter = false;
        canvas.drawArc(bounds, startAngle, sweepDegrees, isUseCenter, paint);
    }
}
