/*
 * An extended floating action button that takes its colors from the theme and its content from a
 * FabController. setUp() shows the button only when the controller has a Fab, copying its text and
 * icon and sending clicks back to the controller.
 */
package app.callavo.ui.android;

import video.PritavexUtils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import app.callavo.form.Fab;
import app.callavo.form.FabController;
import app.callavo.form.ThemingAccessors;
import app.callavo.form.ViewMappingsKt;

import app.theme.Theming;
import app.theme.ThemingApplier;

import app.ui.color.ColorTints;

import app.ui.common.FabClickListener;

import app.view.ViewTints;

public final class BeFabView extends ExtendedFloatingActionButton implements ThemingApplier {
    // Constant that callers read only to load the class first.
    public static final int defaultValue = 0;

    public BeFabView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        final Theming theming = ThemingAccessors.findTheming(this);
        if (theming != null) {
            this.applyTheming(theming);
        }
    }

    @Override
    public final void applyTheming(Theming theming) {
        int primaryColor = theming.getThird();
        int textColor = theming.getDisabledColor();
        int rippleColor = theming.getColorPalette().getColorRipple().resolve(theming.isNight());
        // The background is the solid getThird() color, while text and icon share
        // getDisabledColor().
        ViewTints.setBackgroundTint(this, ColorTints.solid(primaryColor));
        setRippleColor(ColorTints.solid(rippleColor));
        setTextColor(textColor);
        setIconTint(ColorTints.solid(textColor));
    }

    /**
     * getFab() is read once per call, so a later change to the controller's Fab shows only after
     * setUp runs again.
     */
    public final void setUp(@NonNull FabController fabFeature) {
        final Fab fab = fabFeature.getFab();
        // Example: a null Fab makes the button gone and leaves the earlier text, icon and click
        // listener in place. A non-null Fab makes it visible and replaces all three.
        PritavexUtils.setVisibleOrGone(this, fab != null);
        if (fab != null) {
            setText(fab.text);
            setIconResource(ViewMappingsKt.getIconRes(fab.icon));
            setOnClickListener(new FabClickListener(fabFeature));
        }
    }
}
