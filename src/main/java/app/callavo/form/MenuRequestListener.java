/*
 * Callback receiving a Theming and the MenuSection for which a menu is requested.
 */
package app.callavo.form;

import app.theme.Theming;

public interface MenuRequestListener {
    void onMenuRequested(Theming theming, MenuSection menuSection);
}
