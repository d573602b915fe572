package app.callavo.form;

import theme.Theming;

/**
 * Asked to show the menu for a section, given the current theme.
 */
public interface MenuRequestListener {
    void onMenuRequested(Theming theming, MenuSection menuSection);
}
