// Stand-in for androidx.viewbinding.ViewBindings under a second minified name (x = findChildViewById); forwards to it.
package w6;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class y0_2 {
    private y0_2() {
    }

    public static <T extends View> T x(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
