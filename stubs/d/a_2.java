// Stand-in for androidx.appcompat.app.ActionBar under its minified name, as a wrapper of the real one:
// p = setHomeAsUpIndicator, m = setDisplayHomeAsUpEnabled, r = setTitle.
package d;

import android.graphics.drawable.Drawable;

import androidx.appcompat.app.ActionBar;

public class a_2 {
    protected final ActionBar actionBar;

    public a_2(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public final void p(Drawable indicator) {
        actionBar.setHomeAsUpIndicator(indicator);
    }

    public final void m(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public final void r(CharSequence title) {
        actionBar.setTitle(title);
    }
}
