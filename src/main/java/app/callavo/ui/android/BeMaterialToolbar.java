/*
 * A Material toolbar colored from the theme's top-navigation palette. The background, title and a
 * 60 percent alpha subtitle come from that palette, and the navigation icon and each current menu
 * item get the getThird() color. It also holds a weak reference to a MenuSection through a plain
 * getter and setter.
 */
package app.callavo.ui.android;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.MaterialToolbar;

import app.analytics.events.Color2;

import app.callavo.form.MenuSection;
import app.callavo.form.ThemingAccessors;

import app.chat.socket.ColorPalette;

import androidx.core.view.MenuKt;

import app.theme.Theming;
import app.theme.ThemingApplier;

import app.ui.common.FunctionConsumer;
import app.ui.common.MenuItemTinter;

import java.lang.ref.WeakReference;

public final class BeMaterialToolbar extends MaterialToolbar implements ThemingApplier {
    // Constant that callers read only to load the class first (under its minified name).
    public static final int s0 = 0;

    /**
     * Held weakly, so the toolbar does not keep the MenuSection reachable. get() may return null
     * once the MenuSection is collected, and the field itself is null until set.
     */
    public WeakReference<MenuSection> menuItemFeature;

    public BeMaterialToolbar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        final Theming theming = ThemingAccessors.findTheming(this);
        if (theming != null) {
            this.applyTheming(theming);
        }
    }

    @Override
    public final void applyTheming(@NonNull Theming theming) {
        final int primaryIconsColor = theming.getThird();
        final ColorPalette colorPalette = theming.getColorPalette();
        final Color2 topNavigation = colorPalette.colorTopNavigation;
        boolean isNight = theming.isNight();
        int backgroundColor = topNavigation.resolve(isNight);
        final Color2 onTopNavigation = colorPalette.colorOnTopNavigation;
        int primaryTextColor = onTopNavigation.resolve(isNight);
        // withAlpha(0.6f) derives the subtitle color from the same on-navigation color as the
        // title, so both follow the same day or night choice.
        final Color2 opacity60 = colorPalette.colorOnTopNavigation.withAlpha(0.6f);
        int subTitleTextColor = opacity60.resolve(isNight);
        setBackgroundColor(backgroundColor);
        setTitleTextColor(primaryTextColor);
        setSubtitleTextColor(subTitleTextColor);
        setNavigationIconTint(primaryIconsColor);
        Menu menu = this.getMenu();
        // Tints only the items in the menu now. Items added later keep their own tint until
        // applyTheming runs again.
        MenuKt.iterator(menu).forEachRemaining(new FunctionConsumer(new MenuItemTinter(theming, primaryIconsColor)));
    }

    public final WeakReference<MenuSection> getMenuItemFeature() {
        return menuItemFeature;
    }

    public final void setMenuItemFeature(WeakReference<MenuSection> menuItemFeature) {
        this.menuItemFeature = menuItemFeature;
    }
}
