// Stand-in for androidx.core.view.ViewCompat under its minified name: i = getRootWindowInsets, a is its
// animator map. Its nested d_2 is ViewCompat.Api21Impl: u = setOnApplyWindowInsetsListener,
// i = getElevation.
package X;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.WeakHashMap;

public final class D_2 {
    public static final WeakHashMap<View, K_2> a = new WeakHashMap<>();

    private D_2() {
    }

    public static S_2 i(View view) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        return insets == null ? null : new S_2(insets);
    }

    public static final class d_2 {
        private d_2() {
        }

        public static void u(View view, OnApplyWindowInsetsListener listener) {
            ViewCompat.setOnApplyWindowInsetsListener(view, listener);
        }

        public static float i(View view) {
            return ViewCompat.getElevation(view);
        }
    }
}
