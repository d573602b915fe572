/*
 * Holds the views of a generic list row: the title, a chip, up to three icons and a divider. These
 * sit inside an inner container that is distinct from the root, and b returns the root.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.callavo.ui.android.BeDividerView;
import app.callavo.ui.android.BeIconImageView;
import app.callavo.ui.android.BeImageView;
import app.callavo.ui.android.BePrimaryTextView;

/**
 * Binding of adapter_item_list.
 */
public final class ListItemBinding implements X1.a_2 {
    public final LinearLayout root;
    public final TextView chip;
    /**
     * A second LinearLayout inside root, so changes to padding or background must target the right
     * one of the two.
     */
    public final LinearLayout container;
    public final BeDividerView divider;
    /**
     * This icon is a BeImageView, while the secondary and tertiary icons are BeIconImageView, so
     * the three cannot be handled as one type.
     */
    public final BeImageView primaryIcon;
    public final BeIconImageView secondaryIcon;
    public final BeIconImageView tertiaryIcon;
    public final BePrimaryTextView title;

    public ListItemBinding(LinearLayout root, TextView chip, LinearLayout container, BeDividerView divider, BeImageView primaryIcon, BeIconImageView secondaryIcon, BeIconImageView tertiaryIcon, BePrimaryTextView title) {
        this.root = root;
        this.chip = chip;
        this.container = container;
        this.divider = divider;
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
        this.tertiaryIcon = tertiaryIcon;
        this.title = title;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
