// Stand-in for androidx.viewbinding.ViewBindings under its minified name (R8 merged other libraries'
// static helpers into this class too; only findChildViewById is here).
package p5;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class a_2 {
    private a_2() {
    }

    /** findChildViewById(rootView, id) */
    public static <T extends View> T r(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
