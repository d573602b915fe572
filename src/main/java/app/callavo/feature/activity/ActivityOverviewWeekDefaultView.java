/*
 * Draws one week as a vertical bar with fully rounded ends. Each onDraw fills the whole view as a
 * track with fillPaint, then draws a bottom-aligned fill whose height is progress percent of the
 * view height, with the gradient innerPaint when selected and outerPaint otherwise. A selected
 * week with zero progress gets only a ring strokeWidth wide. progress and selected are plain
 * fields read on the next draw.
 */
package app.callavo.feature.activity;

import E9.m_2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import app.callavo.android.pritavex.R;

import app.theme.ThemeViewsKt;

import color.ColorValue;

public final class ActivityOverviewWeekDefaultView extends View {
    public final Paint fillPaint;
    public final Paint innerPaint;
    public final Paint outerPaint;
    public final RectF outerRect;
    public final Path outline;
    public final Path outlineClone;
    public int progress;
    public boolean selected;
    public final float strokeWidth;

    public ActivityOverviewWeekDefaultView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // Paint(1) sets ANTI_ALIAS_FLAG.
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
        ColorValue[] colorValueArr = new ColorValue[2];
        int defaultColor = ColorValue.DEFAULT_COLOR;
        colorValueArr[0] = new ColorValue(defaultColor);
        colorValueArr[1] = new ColorValue(ColorValue.DEFAULT_COLOR);
        // The gradient spans the activity_week_chart_height dimension.
        paint3.setShader(ThemeViewsKt.createGradient(m_2.g0(colorValueArr), context.getResources().getDimension(R.dimen.activity_week_chart_height)));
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
        RectF rectF = this.outerRect;
        rectF.set(0.0f, 0.0f, (float) getWidth(), (float) getHeight());
        // Half the width is both corner radius and circle radius, so the ends are semicircles.
        float width = ((float) getWidth()) / 2.0f;
        Path.Direction direction = Path.Direction.CW;
        path.addRoundRect(rectF, width, width, direction);
        canvas.drawPath(path, this.fillPaint);
        // Example: a view height of 200 px at progress 30 gives a fill of 60 px.
        float height = (((float) getHeight()) * ((float) this.progress)) / 100.0f;
        Paint paint = this.innerPaint;
        Paint paint2 = this.outerPaint;
        if (this.selected) {
            paint2 = paint;
        }
        if (this.progress == 0 && this.selected) {
            Path path2 = this.outlineClone;
            path2.rewind();
            // Insetting by strokeWidth and XOR-ing the two rounded paths leaves a band strokeWidth
            // wide; outline is rewound at the start of each draw, so the change does not carry
            // over.
            rectF.inset(this.strokeWidth, this.strokeWidth);
            path2.addRoundRect(rectF, width, width, direction);
            path.op(path2, Path.Op.XOR);
            canvas.drawPath(path, this.innerPaint);
        } else if (this.progress != 0) {
            // A fill shorter than the radius is drawn as a circle resting on the bottom; with
            // width 20 the radius is 10, and height 60 at progress 10 gives 6, so a circle centred
            // at y = 50 is drawn.
            if (width > height) {
                canvas.drawCircle(width, ((float) getHeight()) - width, width, paint2);
            } else {
                canvas.drawRoundRect(0.0f, ((float) getHeight()) - height, (float) getWidth(), (float) getHeight(), width, width, paint2);
            }
        }
    }
}
