/*
 * Draws a filled circle in the colour from getBackgroundTertiaryColor, with the initials centred
 * on it in the colour from getFirst. Both paints are built once in the constructor. draw
 * recomputes every position from the current bounds on each call, so the drawable follows changes
 * to its bounds.
 */
package app.callavo.form;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import app.callavo.android.pritavex.R;
import app.theme.Theming;

import kotlin.jvm.internal.Intrinsics;

public final class InitialsDrawable extends Drawable {
    public final Paint backgroundPaint;
    public final String initials;
    public final Paint textPaint;

    /**
     * The text size comes from the text_size_normal dimension, so it stays fixed whatever the
     * bounds are.
     */
    public InitialsDrawable(Context context, String initials, Theming theming) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(initials, "initials");
        Intrinsics.checkNotNullParameter(theming, "theming");
        this.initials = initials;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths circle and glyph edges.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(context.getResources().getDimension(R.dimen.text_size_normal));
        paint.setColor(theming.getFirst());
        this.textPaint = paint;
        Paint fillPaint = new Paint(1);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(theming.getBackgroundTertiaryColor());
        this.backgroundPaint = fillPaint;
    }

    @Override
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // The radius is half the width, so in non-square bounds the circle fits the width and may
        // extend past the top and bottom.
        canvas.drawCircle(getBounds().exactCenterX(), getBounds().exactCenterY(), getBounds().width() / ((float) 2), this.backgroundPaint);
        Paint paint = this.textPaint;
        String text = this.initials;
        float measureText = paint.measureText(text);
        // Centers the text horizontally: bounds 100 wide at left 0 and text 40 wide start it at 30.
        float x = ((float) getBounds().left) + ((((float) getBounds().width()) - measureText) / ((float) 2));
        float centerY = ((float) getBounds().top) + (((float) getBounds().height()) / ((float) 2));
        float descent = paint.descent();
        // Ascent is negative, so this moves the baseline down to center the glyphs: height 40 at
        // top 0, ascent -14, descent 4 give baseline 25.
        canvas.drawText(text, x, centerY - ((paint.ascent() + descent) / ((float) 2)), this.textPaint);
    }

    @Override
    public final int getOpacity() {
        return 0;
    }

    /**
     * Alpha and colour filter requests are ignored, so the paints keep their theme colours.
     */
    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
