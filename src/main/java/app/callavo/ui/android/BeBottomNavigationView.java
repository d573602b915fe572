/*
 * A bottom navigation bar styled from the app Theming. Colors for the bar, item icons, item text
 * and ripple come from the palette, and the per-tab number badges reuse theme colors. Theming is
 * applied at construction when it can be found from the view, and again whenever applyTheming is
 * called.
 */
package app.callavo.ui.android;

import G5.d_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.analytics.events.Color2;

import app.callavo.android.pritavex.R;

import app.callavo.form.ThemingAccessors;

import app.chat.socket.ColorPalette;
import app.chat.socket.CountProvider;

import app.theme.Theming;
import app.theme.ThemingApplier;

import app.ui.color.ColorTints;

import com.google.android.material.badge.BadgeDrawable;

public final class BeBottomNavigationView extends d_2 implements ThemingApplier {

    public BeBottomNavigationView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLabelVisibilityMode(1);
        setElevation(context.getResources().getDimension(R.dimen.elevation_bottom_navigation));
        // When findTheming returns null, the bar keeps its base class colors until applyTheming is
        // called.
        final Theming theming = ThemingAccessors.findTheming(this);
        if (theming != null) {
            this.applyTheming(theming);
        }
    }

    /**
     * The badge background takes theming.getThird() and its text takes getDisabledColor().
     */
    public static void applyBadgeColors(BadgeDrawable badge, Theming theming) {
        badge.setBackgroundColor(theming.getThird());
        badge.setBadgeTextColor(theming.getDisabledColor());
    }

    public final void updateBadge(@NonNull CountProvider bottomNavigationTab, long badgeCount) {
        // The menu item id is taken from the tab's count() value. Example: badgeCount 3 gives
        // getOrCreateBadge(id).setNumber(3).
        int id = bottomNavigationTab.count();
        // A count of zero or less removes the badge instead of showing 0; the next positive count
        // creates a new badge drawable.
        if (badgeCount <= 0) {
            removeBadge(id);
        } else {
            Theming theming = ThemingAccessors.getTheming(getContext());
            BadgeDrawable drawable = getOrCreateBadge(id);
            drawable.setNumber(Math.max(0, (int) badgeCount));
            // Colors are set again on every positive update, so an existing badge takes the
            // current theme colors at its next count.
            applyBadgeColors(drawable, theming);
        }
    }

    @Override
    public final void applyTheming(@NonNull Theming theming) {
        final ColorPalette colorPalette = theming.getColorPalette();
        final Color2 bottomNavigation = colorPalette.colorBottomNavigation;
        boolean isNight = theming.isNight();
        // Palette colors are resolved for the current night flag, so the same call yields day or
        // night values.
        int bottomNavigationColor = bottomNavigation.resolve(isNight);
        int primaryColor = theming.getThird();
        int bottomNavigationOn = colorPalette.colorOnBottomNavigation.resolve(isNight);
        int textColor = theming.getInverseColor();
        // One state list keyed on state_checked pairs getThird() with the resolved on-navigation
        // color, and it serves both icons and text.
        ColorStateList tint = ColorTints.stateList(android.R.attr.state_checked, primaryColor, bottomNavigationOn);
        setItemIconTintList(tint);
        setItemRippleColor(ColorTints.solid(textColor));
        setItemTextColor(tint);
        setBackgroundColor(bottomNavigationColor);
    }
}
