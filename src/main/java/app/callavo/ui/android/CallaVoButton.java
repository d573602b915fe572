/*
 * Filled button that takes its fill, stroke, text and ripple colors from the theme's enabled and
 * disabled color pairs, set once in the constructor.
 */
package app.callavo.ui.android;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import app.callavo.android.pritavex.R;

import h0.ViewTints;

import q9.StrokedButton;

import r3.ThemeProvider;

import z3.ColorStateLists;
import z3.EnabledDisabledColors;

public final class CallaVoButton extends StrokedButton {
    public CallaVoButton(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.materialButtonStyle);
        if (isInEditMode()) {
            return;
        }
        // The fill uses buttonFill, while stroke, text and ripple share one list built from
        // button, so those three always match each other.
        ViewTints.setBackgroundTintList(this, ColorStateLists.fromEnabledDisabled(ThemeProvider.themeColors(context).buttonFill));
        EnabledDisabledColors button = ThemeProvider.themeColors(context).button;
        ColorStateList fromEnabledDisabled = ColorStateLists.fromEnabledDisabled(button);
        setStrokeColor(fromEnabledDisabled);
        setTextColor(fromEnabledDisabled);
        setRippleColor(fromEnabledDisabled);
    }
}
