package appbar;

import androidx.appcompat.widget.Toolbar;

/** A screen whose top bar is a toolbar of its content. */
public interface AppBarActivity {
    /** Makes the toolbar the screen's bar. */
    void setAppBar(Toolbar toolbar);

    /** The screen's bar, or null when it has none. */
    AppBar getAppBar();
}
