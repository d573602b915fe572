/*
 * Holds the views of one list text row, which ItemBinder fills for its kind 4 rows: three texts,
 * icon and divider, while container takes the row's taps and selected state. b() hands back root
 * for X1.a_2.
 */
package app.callavo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import app.callavo.ui.android.BeDividerView;
import app.callavo.ui.android.BeIconImageView;
import app.callavo.ui.android.BePrimaryTextView;

/**
 * Binding of adapter_item_list_text.
 */
public final class ItemRowBinding implements X1.a_2 {
    public final LinearLayout root;
    /**
     * A separate layout from root: clicks and selection go to this one.
     */
    public final LinearLayout container;
    public final BeDividerView divider;
    public final BeIconImageView icon;
    public final BePrimaryTextView textView1;
    public final BePrimaryTextView textView2;
    public final BePrimaryTextView textView3;

    public ItemRowBinding(LinearLayout root, LinearLayout container, BeDividerView divider, BeIconImageView icon, BePrimaryTextView textView1, BePrimaryTextView textView2, BePrimaryTextView textView3) {
        this.root = root;
        this.container = container;
        this.divider = divider;
        this.icon = icon;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
