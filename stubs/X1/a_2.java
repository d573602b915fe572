// Stand-in for androidx.viewbinding.ViewBinding under its minified name; b() is getRoot().
package X1;

import android.view.View;

public interface a_2 extends androidx.viewbinding.ViewBinding {
    View b();

    @Override
    default View getRoot() {
        return b();
    }
}
