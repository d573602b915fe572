// Stand-in for androidx.appcompat.app.ActionBar under another name the code uses (d.a_2 is the minified
// one); a wrapper of the real one with its real member names.
package d;

import android.graphics.drawable.Drawable;

public class ActionBar extends a_2 {
    public ActionBar(androidx.appcompat.app.ActionBar actionBar) {
        super(actionBar);
    }

    public final void setHomeAsUpIndicator(Drawable indicator) {
        actionBar.setHomeAsUpIndicator(indicator);
    }
}
