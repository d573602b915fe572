/*
 * A themed text view that passes the theming's third color and then its second color twice to
 * TextColoring, once at construction when a theming is found and again on each applyTheming call.
 */
package app.callavo.ui.android;

import android.content.Context;
import android.util.AttributeSet;

import app.callavo.form.ThemingAccessors;

import app.theme.ThemingApplier;
import app.theme.Theming;

import z8.TextColoring;

import o0.f_2;

public final class BeSecondaryTextView extends f_2 implements ThemingApplier {
    public BeSecondaryTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        BeSecondaryTextView view = this;
        Theming theming = ThemingAccessors.findTheming(view);
        if (theming != null) {
            applyTheming(theming);
        }
    }
    @Override
    public final void applyTheming(Theming theming) {
        int thirdColor = theming.getThirdColor();
        int secondColor = theming.getSecondColor();
        // The same TextColoring call as the primary text view, but the second color fills both of
        // the last two slots where the primary passes first and second.
        TextColoring.apply(
                this,
                thirdColor,
                secondColor,
                secondColor
        );
    }
}
