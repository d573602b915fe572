/*
 * Draws one week as a circle at the top of the view, centred at half the width with that radius.
 * Each onDraw draws the full circle with fillPaint, adds a ring when selected, then draws the
 * circle again with innerPaint when selected or outerPaint otherwise, its alpha scaled by progress
 * out of 100.
 */
package app.callavo.feature.activity;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import app.callavo.android.pritavex.R;

import color.ColorValue;

public final class ActivityOverviewWeekProView extends View {
    public final Paint fillPaint;
    public final Paint innerPaint;
    public final Paint outerPaint;
    public final RectF outerRect;
    public final Path outline;
    public final Path outlineClone;
    public int progress;
    public boolean selected;
    public final float strokeWidth;

    public ActivityOverviewWeekProView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ColorValue.DEFAULT_COLOR);
        this.fillPaint = paint;
        Paint paint2 = new Paint(1);
        paint2.setStyle(Paint.Style.FILL);
        paint2.setColor(ColorValue.DEFAULT_COLOR);
        this.outerPaint = paint2;
        Paint paint3 = new Paint(1);
        paint3.setStyle(Paint.Style.FILL);
        paint3.setColor(ColorValue.DEFAULT_COLOR);
        this.innerPaint = paint3;
        this.outline = new Path();
        this.outlineClone = new Path();
        this.outerRect = new RectF();
        this.strokeWidth = context.getResources().getDimension(R.dimen.stroke_width);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        Path path = this.outline;
        path.rewind();
        float width = ((float) getWidth()) / 2.0f;
        RectF rectF = this.outerRect;
        rectF.set(0.0f, 0.0f, (float) getWidth(), (float) getHeight());
        Path.Direction direction = Path.Direction.CW;
        path.addCircle(width, width, width, direction);
        canvas.drawPath(path, this.fillPaint);
        Paint paint = this.innerPaint;
        Paint paint2 = this.outerPaint;
        if (!this.selected) {
            paint = paint2;
        }
        if (this.selected) {
            // The alpha is reset here because the alpha set below stays on the paint after each
            // draw; without the reset the ring would take the last progress alpha.
            paint.setAlpha(255);
            Path path2 = this.outlineClone;
            path2.rewind();
            rectF.inset(this.strokeWidth, this.strokeWidth);
            // The inner shape is a rounded rectangle over the inset bounds while the outline is a
            // circle, and their XOR is what gets drawn.
            path2.addRoundRect(rectF, width, width, direction);
            path.op(path2, Path.Op.XOR);
            canvas.drawPath(path, this.innerPaint);
        }
        // Example: progress 50 gives 0.5 × 255 = 127.5, truncated to alpha 127; progress 0 makes
        // this circle fully transparent.
        paint.setAlpha((int) ((((float) this.progress) / 100.0f) * 255.0f));
        canvas.drawCircle(width, width, width, paint);
    }
}
