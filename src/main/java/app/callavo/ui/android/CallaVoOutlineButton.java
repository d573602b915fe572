/*
 * Outlined button that takes its stroke, text and ripple colors from the theme's outlineButton
 * enabled and disabled pair, applied once in the constructor.
 */
package app.callavo.ui.android;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import app.callavo.android.pritavex.R;

import q9.StrokedButton;

import r3.ThemeProvider;

import z3.ColorStateLists;
import z3.EnabledDisabledColors;

/**
 * Outlined variant: no background tint is set, unlike CallaVoButton.
 */
public final class CallaVoOutlineButton extends StrokedButton {
    public CallaVoOutlineButton(Context context, AttributeSet attrs) {
        // The outlined Material style attribute is passed as the default style, and the theme
        // colors below are applied over it.
        super(context, attrs, R.attr.materialButtonOutlinedStyle);
        if (isInEditMode()) {
            return;
        }
        EnabledDisabledColors outlineButton = ThemeProvider.themeColors(context).outlineButton;
        // One list serves stroke, text and ripple, so all three change together when the button is
        // enabled or disabled.
        ColorStateList fromEnabledDisabled = ColorStateLists.fromEnabledDisabled(outlineButton);
        setStrokeColor(fromEnabledDisabled);
        setTextColor(fromEnabledDisabled);
        setRippleColor(fromEnabledDisabled);
    }
}
