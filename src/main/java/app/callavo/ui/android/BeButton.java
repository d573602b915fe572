/*
 * A Material button whose background, text, icon and ripple colors come from the theme's neutral
 * and outline button colors, applied at construction when a Theming is found.
 */
package app.callavo.ui.android;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.callavo.android.pritavex.R;

import app.callavo.form.ThemingAccessors;

import app.button.ButtonColors;

import app.theme.Theming;
import app.theme.ThemingApplier;

import app.ui.color.ColorTints;

import app.view.ViewTints;

import com.google.android.material.button.MaterialButton;

public final class BeButton extends MaterialButton implements ThemingApplier {

    public BeButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        // materialButtonStyle is passed as the default style attribute for attrs.
        super(context, attrs, R.attr.materialButtonStyle);
        final Theming theming = ThemingAccessors.findTheming(this);
        if (theming != null) {
            this.applyTheming(theming);
        }
    }

    @Override
    public final void applyTheming(Theming theming) {
        ButtonColors neutralColors = theming.getNeutralButton().resolve(theming.isNight());
        ButtonColors outlineColors = theming.getOutlineButton().resolve(theming.isNight());
        int rippleColor = theming.getColorPalette().getColorRipple().resolve(theming.isNight());
        // The background follows the neutral button colors, and text and icon follow the outline
        // colors. Each switches on state_enabled, so setEnabled(false) changes them without
        // another applyTheming call.
        ViewTints.setBackgroundTint(this, ColorTints.stateList(android.R.attr.state_enabled, neutralColors.enabledColor, neutralColors.disabledColor));
        ColorStateList stateList = ColorTints.stateList(android.R.attr.state_enabled, outlineColors.enabledColor, outlineColors.disabledColor);
        setTextColor(stateList);
        setIconTint(stateList);
        setRippleColor(ColorTints.solid(rippleColor));
    }
}
