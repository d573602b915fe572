/*
 * Image view whose icon is tinted with the theme's primary color when it is created, except in the
 * layout editor preview.
 */
package app.callavo.ui.android;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.n_2;

import i3.ViewExtensions;

import r3.ThemeProvider;

public final class CallaVoIconImageView extends n_2 {
    public CallaVoIconImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            ViewExtensions.setTint(this, ThemeProvider.themeColors(context).primary);
        }
    }
}
