package androidx.fragment.app;

import android.view.View;

/** The app's merged binding of a root with two child views (g and h), as its layouts order them. */
public class j0_2 implements X1.a_2 {
    public final View root;
    public final View g;
    public final View h;

    public j0_2(View root, View g, View h) {
        this.root = root;
        this.g = g;
        this.h = h;
    }

    public final View q() {
        return this.root;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
