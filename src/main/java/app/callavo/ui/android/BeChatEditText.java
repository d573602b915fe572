/*
 * A chat input field that keeps the base edit text theming but swaps its tinted background for a
 * rounded rectangle outline.
 */
package app.callavo.ui.android;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.callavo.android.pritavex.R;

import app.theme.Theming;

import app.view.ViewTints;

public final class BeChatEditText extends BeEditText {

    public BeChatEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void applyTheming(@NonNull Theming theming) {
        // This override also runs from the BeEditText constructor. The background tint is cleared
        // first so the new drawable shows untinted. The stroke uses the theme background color,
        // its width from R.dimen.stroke_width, and the corner radius comes from R.dimen.small.
        super.applyTheming(theming);
        ViewTints.setBackgroundTint(this, null);
        final GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(getResources().getDimension(R.dimen.small));
        drawable.setStroke(getResources().getDimensionPixelSize(R.dimen.stroke_width), theming.getBackgroundColor());
        this.setBackground(drawable);
    }
}
