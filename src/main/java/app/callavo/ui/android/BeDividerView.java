/*
 * A divider line whose background is the theme's onSurface color, resolved for night or day and
 * applied at construction when a Theming is found.
 */
package app.callavo.ui.android;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.callavo.form.ThemingAccessors;

import app.theme.Theming;
import app.theme.ThemingApplier;

public final class BeDividerView extends View implements ThemingApplier {

    public BeDividerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        final Theming theming = ThemingAccessors.findTheming(this);
        if (theming != null) {
            this.applyTheming(theming);
        }
    }

    @Override
    public final void applyTheming(@NonNull Theming theming) {
        // The color is resolved once per call, so a night-mode change shows only after
        // applyTheming runs again.
        int color = theming.getOnSurface().resolve(theming.isNight());
        this.setBackgroundColor(color);
    }
}
