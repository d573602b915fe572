/*
 * A card whose corner radius and background color are set each time it is attached to a window,
 * not at construction.
 */
package app.callavo.ui.android;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import app.callavo.form.ThemingAccessors;

import app.theme.Theming;
import app.theme.ThemingApplier;

public final class BeCardView extends CardView implements ThemingApplier {

    public BeCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The radius is forced to 0 on every attach, replacing any radius from XML or set earlier.
        // Theming applies only when findTheming finds one.
        setRadius(0);
        final Theming theming = ThemingAccessors.findTheming(this);
        if (theming != null) {
            applyTheming(theming);
        }
    }

    @Override
    public final void applyTheming(@NonNull Theming theming) {
        this.setCardBackgroundColor(theming.getBackgroundSecondaryColor());
    }
}
