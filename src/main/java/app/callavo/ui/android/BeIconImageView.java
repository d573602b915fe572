/*
 * An image view whose drawable is tinted with the theme's getThird() color at construction, when a
 * Theming can be found from the view.
 */
package app.callavo.ui.android;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.callavo.form.ThemingAccessors;

import app.theme.Theming;
import app.theme.ThemingApplier;

import app.ui.color.ColorTints;

public final class BeIconImageView extends AppCompatImageView implements ThemingApplier {

    public BeIconImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        final Theming theming = ThemingAccessors.findTheming(this);
        if (theming != null) {
            this.applyTheming(theming);
        }
    }

    @Override
    public final void applyTheming(@NonNull Theming theming) {
        int primaryColor = theming.getThird();
        // Only the tint changes; the drawable itself stays as it was set.
        ColorTints.tintView(this, primaryColor);
    }
}
