/*
 * Handles a back press for a TabNavigator by running the onClick action of the selected item in
 * the current fragment's toolbar menu section, or the fragment's own onClick when there is no such
 * action.
 */
package app.navigation;

import D9.A_2;

import app.callavo.ui.android.BeMaterialToolbar;

import c.q_2;

import app.callavo.form.MenuItem2;
import app.callavo.form.MenuSection;

import app.ui.common.BeFragment;

import R9.a_2;

import java.lang.ref.Reference;

public final class BackPressCallback extends q_2 {

    public final TabNavigator navigator;

    public BackPressCallback(TabNavigator navigator) {
        super(true);
        this.navigator = navigator;
    }

    @Override
    public void a() {
        // requireCurrentFragment throws IllegalArgumentException when no fragment can be found for
        // the current tab.
        BeFragment current = navigator.requireCurrentFragment();
        BeMaterialToolbar toolbar = current.getMenuBar();
        Reference menuItemFeature;
        MenuSection menuSection;
        MenuItem2 selected;
        // Any null step along the chain (toolbar, menu item feature, the section it refers to, or
        // its selected item) yields a null action, so the fragment's onClick handles the press.
        a_2<A_2> action = (toolbar == null || (menuItemFeature = toolbar.getMenuItemFeature()) == null || (menuSection = (MenuSection) menuItemFeature.get()) == null || (selected = menuSection.getSelected()) == null) ? null : selected.onClick;
        if (action != null) {
            action.d();
        } else {
            current.onClick();
        }
        b();
    }

}
