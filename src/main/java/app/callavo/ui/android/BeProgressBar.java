/*
 * A ProgressBar whose indeterminate tint comes from the theming's third color. The tint is applied
 * at construction when a theming is available, and again on each applyTheming call.
 */
package app.callavo.ui.android;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import app.callavo.form.ThemingAccessors;

import app.theme.ThemingApplier;
import app.theme.Theming;

import z3.ColorStateLists;

public final class BeProgressBar extends ProgressBar implements ThemingApplier {
    public BeProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        Theming theming = ThemingAccessors.findTheming(this);
        if (theming != null) {
            applyTheming(theming);
        }
    }
    @Override
    public final void applyTheming(Theming theming) {
        ColorStateList indeterminateTintList = ColorStateLists.of(theming.getThirdColor());
        // Only the indeterminate drawable is tinted, so a determinate progress drawable keeps its
        // default look.
        setIndeterminateTintList(indeterminateTintList);
    }
}
