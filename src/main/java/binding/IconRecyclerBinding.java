/*
 * Holds an icon, a title, a subtitle and a recycler list under a root typed only as View, storing
 * each constructor argument unchanged with no lookup or check. b() returns that root as given, and
 * titleView and subtitleView share a type, so only the argument position tells them apart.
 */
package binding;

import android.view.View;

import app.callavo.ui.android.BeIconImageView;
import app.callavo.ui.android.BePrimaryTextView;
import app.callavo.ui.android.BeRecyclerView;

public final class IconRecyclerBinding implements X1.a_2 {
    public final View root;
    public final BeIconImageView iconView;
    public final BePrimaryTextView titleView;
    public final BePrimaryTextView subtitleView;
    public final BeRecyclerView recyclerView;

    public IconRecyclerBinding(View view, BeIconImageView beIconImageView, BePrimaryTextView bePrimaryTextView, BePrimaryTextView bePrimaryTextView2, BeRecyclerView beRecyclerView) {
        this.root = view;
        this.iconView = beIconImageView;
        this.titleView = bePrimaryTextView;
        this.subtitleView = bePrimaryTextView2;
        this.recyclerView = beRecyclerView;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
