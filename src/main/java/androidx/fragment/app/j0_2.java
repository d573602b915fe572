package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.View;

import app.callavo.android.pritavex.R;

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

    /** The screen of a toolbar above a list (view_callavo_toolbar_recycler): g is the list, h the toolbar. */
    public static j0_2 v(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.view_callavo_toolbar_recycler, null, false);
        return new j0_2(root, root.findViewById(R.id.recyclerView), root.findViewById(R.id.toolbar));
    }

    public final View q() {
        return this.root;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
