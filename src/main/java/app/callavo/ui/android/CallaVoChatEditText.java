/*
 * Emoji-capable text input framed by a rounded rectangle stroked in the theme's border color.
 */
package app.callavo.ui.android;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import app.callavo.android.pritavex.R;

import com.vanniktech.emoji.EmojiEditText;

import r3.ThemeProvider;

public class CallaVoChatEditText extends EmojiEditText {
    public CallaVoChatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (isInEditMode()) {
            return;
        }
        int border = ThemeProvider.themeColors(context).border;
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Shape 0 is GradientDrawable.RECTANGLE, and the corner radius from content_margin_half
        // then rounds it.
        gradientDrawable.setShape(0);
        gradientDrawable.setCornerRadius(context.getResources().getDimension(R.dimen.content_margin_half));
        // The stroke width is taken as whole pixels, while the corner radius keeps its fractional
        // dimension.
        gradientDrawable.setStroke(context.getResources().getDimensionPixelSize(R.dimen.stroke_width), border);
        setBackground(gradientDrawable);
    }
}
