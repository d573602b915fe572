/*
 * A Material outlined button made for use inside a MaterialButtonToggleGroup. Its colors follow
 * its checked state. Text, icon and stroke share one list that picks between the first and second
 * theming colors. The background is transparent and the ripple uses the inverse color. It throws
 * when attached anywhere other than under a toggle group.
 */
package app.callavo.ui.android;

import J0.Api23Compat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;

import app.callavo.android.pritavex.R;

import com.google.android.material.button.MaterialButtonToggleGroup;

import app.callavo.form.ThemingAccessors;

import app.theme.ThemingApplier;
import app.theme.Theming;

import s8.MaterialButton;

import z3.ColorStateLists;

public final class BeToggleButton extends MaterialButton implements ThemingApplier {
    public BeToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.materialButtonOutlinedStyle);
        BeToggleButton view = this;
        Theming theming = ThemingAccessors.findTheming(view);
        if (theming != null) {
            applyTheming(theming);
        }
    }

    @Override
    public final void applyTheming(Theming theming) {
        int first = theming.getFirstColor();
        int second = theming.getSecondColor();
        int inverse = theming.getInverseColor();
        BeToggleButton view = this;
        // Keyed on state_checked, so checking or unchecking the button swaps the text, icon and
        // stroke color between first and second.
        ColorStateList colorTint = ColorStateLists.forState(
                android.R.attr.state_checked, first, second
        );
        setTextColor(colorTint);
        setIconTint(colorTint);
        setStrokeColor(colorTint);
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 23) {
            // Api23Compat is applied only on API 23 and above.
            Api23Compat.apply(view);
        }
        // A transparent background leaves only the stroke and text to show the checked state.
        setBackgroundColor(Color.TRANSPARENT);
        setRippleColor(ColorStateLists.of(inverse));
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        // The check waits for attach because a view has no parent while it is being constructed.
        if (!(getParent() instanceof MaterialButtonToggleGroup)) {
            throw new IllegalStateException(
                    "Can only be used as a child of com.google.android.material.button.MaterialButtonToggleGroup".toString()
            );
        }
    }
}
