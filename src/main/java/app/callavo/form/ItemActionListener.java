/*
 * Callback that takes a Theming together with item and action strings.
 */
package app.callavo.form;

import app.theme.Theming;

public interface ItemActionListener {
    void onItemAction(Theming theme, String item, String action);
}
