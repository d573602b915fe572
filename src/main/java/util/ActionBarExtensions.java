/*
 * Sets an action bar's title through a static call; the bar must be non-null.
 */
package util;

import androidx.appcompat.app.ActionBar;

/** Action bar helpers. */
public final class ActionBarExtensions {
    private ActionBarExtensions() {
    }

    public static void setTitle(ActionBar actionBar, String title) {
        actionBar.setTitle(title);
    }
}
