/*
 * A plain View whose whole appearance is the theming's background color, set once at construction
 * if a theming is found and again whenever applyTheming is called.
 */
package app.callavo.ui.android;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.callavo.form.ThemingAccessors;

import app.theme.ThemingApplier;
import app.theme.Theming;

public final class BePrimaryDividerView extends View implements ThemingApplier {
    public BePrimaryDividerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Theming theming = ThemingAccessors.findTheming(this);
        if (theming != null) {
            applyTheming(theming);
        }
    }
    @Override
    public final void applyTheming(Theming theming) {
        int backgroundColor = theming.getBackgroundColor();
        // Only the background is themed; the size comes entirely from the layout.
        setBackgroundColor(backgroundColor);
    }
}
