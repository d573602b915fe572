package binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.callavo.ui.android.BeDividerView;
import app.callavo.ui.android.BePrimaryTextView;

/**
 * Binding for a LinearLayout row with a date, an inner content layout, a divider, a title and a
 * subtitle. b() returns the outer row, not container.
 */
public final class DividerRowBinding implements X1.a_2 {
    public final LinearLayout root;
    public final TextView chip;
    public final LinearLayout container;
    public final BeDividerView indicator;
    public final BePrimaryTextView titleView;
    public final BePrimaryTextView subtitleView;

    public DividerRowBinding(LinearLayout linearLayout, TextView textView, LinearLayout linearLayout2, BeDividerView beDividerView, BePrimaryTextView bePrimaryTextView, BePrimaryTextView bePrimaryTextView2) {
        this.root = linearLayout;
        this.chip = textView;
        this.container = linearLayout2;
        this.indicator = beDividerView;
        this.titleView = bePrimaryTextView;
        this.subtitleView = bePrimaryTextView2;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
