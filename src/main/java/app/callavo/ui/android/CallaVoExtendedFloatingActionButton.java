/*
 * Extended floating action button painted with the theme's primary color, with its text and icon
 * in the onPrimary color.
 */
package app.callavo.ui.android;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import r3.ThemeProvider;

import z3.ThemeColors;

public final class CallaVoExtendedFloatingActionButton extends ExtendedFloatingActionButton {
    public CallaVoExtendedFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            ThemeColors themeColors = ThemeProvider.themeColors(context);
            // Single-color lists give the same tint in every state, so pressed or disabled buttons
            // keep these colors.
            setBackgroundTintList(ColorStateList.valueOf(themeColors.primary));
            setTextColor(themeColors.onPrimary);
            setIconTint(ColorStateList.valueOf(themeColors.onPrimary));
        }
    }
}
