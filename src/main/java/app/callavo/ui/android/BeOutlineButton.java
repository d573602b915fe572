/*
 * A Material outlined button that colors itself from the Theming found for the view. The
 * constructor looks the theming up once and applies it only if one is found. applyTheming can also
 * be called later to recolor the button. Text, icon and stroke share one color list keyed on the
 * enabled state. The ripple uses the inverse color.
 */
package app.callavo.ui.android;

import J0.Api23Compat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.util.AttributeSet;

import app.callavo.android.pritavex.R;

import app.callavo.form.ThemingAccessors;

import app.theme.ThemingApplier;
import app.theme.Theming;

import app.button.ButtonColors;

import s8.MaterialButton;

import z3.ColorStateLists;

public final class BeOutlineButton extends MaterialButton implements ThemingApplier {
    public BeOutlineButton(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.materialButtonOutlinedStyle);
        BeOutlineButton button = this;
        Theming theming = ThemingAccessors.findTheming(button);
        // With no theming found, the button keeps the colors from materialButtonOutlinedStyle.
        if (theming != null) {
            applyTheming(theming);
        }
    }

    @Override
    public final void applyTheming(Theming theming) {
        ButtonColors colors = theming.textButton.resolve(theming.isNight);
        int inverse = theming.getInverseColor();
        // A single list is shared by text, icon and stroke, so all three switch between the
        // enabled and disabled color together.
        ColorStateList colorTint = ColorStateLists.forState(
                android.R.attr.state_enabled, colors.enabledColor, colors.disabledColor
        );
        setTextColor(colorTint);
        setIconTint(colorTint);
        setStrokeColor(colorTint);
        int sdkInt = Build.VERSION.SDK_INT;
        // Api23Compat is applied only on API 23 and above, so older devices skip that step.
        if (sdkInt >= 23) {
            Api23Compat.apply(this);
        }
        // The ripple has one color for every state, unlike the enabled-dependent tint above.
        setRippleColor(ColorStateLists.of(inverse));
    }
}
