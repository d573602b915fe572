/*
 * Holds an image, a divider, a title, a subtitle and a recycler list under a root typed only as
 * View. The constructor stores its arguments unchanged, so the two BePrimaryTextView fields depend
 * on argument order alone. b() returns the root without a cast.
 */
package binding;

import android.view.View;

import app.callavo.ui.android.BeImageView;
import app.callavo.ui.android.BePrimaryDividerView;
import app.callavo.ui.android.BePrimaryTextView;
import app.callavo.ui.android.BeRecyclerView;

public final class ImageDividerBinding implements X1.a_2 {
    public final View root;
    public final BeImageView imageView;
    public final BePrimaryDividerView divider;
    public final BePrimaryTextView titleView;
    public final BePrimaryTextView subtitleView;
    public final BeRecyclerView recyclerView;

    public ImageDividerBinding(View view, BeImageView beImageView, BePrimaryDividerView bePrimaryDividerView, BePrimaryTextView bePrimaryTextView, BePrimaryTextView bePrimaryTextView2, BeRecyclerView beRecyclerView) {
        this.root = view;
        this.imageView = beImageView;
        this.divider = bePrimaryDividerView;
        this.titleView = bePrimaryTextView;
        this.subtitleView = bePrimaryTextView2;
        this.recyclerView = beRecyclerView;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
