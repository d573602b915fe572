// Stand-in for androidx.core.view.WindowInsetsCompat under its minified name, as a wrapper of the real one.
// The code reads insets.a.o(type), its impl's isVisible(type); a is this wrapper itself.
package X;

import androidx.core.view.WindowInsetsCompat;

public final class S_2 {
    public final S_2 a = this;
    private final WindowInsetsCompat insets;

    S_2(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    /** isVisible(typeMask) */
    public final boolean o(int typeMask) {
        return insets.isVisible(typeMask);
    }
}
