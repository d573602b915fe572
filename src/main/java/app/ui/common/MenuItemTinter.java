/*
 * Applied to one MenuItem at a time: it restyles the title with the theming's text style and tints
 * the icon with tint, so items without an icon get only the title change. It returns D9.A_2.a, and
 * FunctionConsumer wraps it for use as a Consumer.
 */
package app.ui.common;

import android.graphics.drawable.Drawable;
import android.view.MenuItem;

import text.TextStyler;

import app.theme.Theming;

public final class MenuItemTinter implements R9.l_2 {
    public final Theming theming;
    public final int tint;

    public MenuItemTinter(Theming theming, int tint) {
        this.theming = theming;
        this.tint = tint;
    }

    @Override
    public final Object e(Object obj) {
        MenuItem item = (MenuItem) obj;
        S9.k_2.e(item, "menuItem");
        item.setTitle(TextStyler.style(this.theming.getTextStyle(), item.getTitle()));
        Drawable icon = item.getIcon();
        if (icon != null) {
            icon.setTint(this.tint);
        }
        return D9.A_2.a;
    }
}
