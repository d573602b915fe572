package appbar;

import androidx.appcompat.app.ActionBar;

/** The bar at the top of a screen, as the screen's toolbar shows it. */
public final class AppBar {
    public final ActionBar actionBar;

    public AppBar(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void setTitle(CharSequence title) {
        actionBar.setTitle(title);
    }
}
