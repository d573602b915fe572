package app.bindings;

import android.view.View;
import android.widget.LinearLayout;
import app.callavo.ui.android.BeIconImageView;
import app.callavo.ui.android.BePrimaryTextView;

/** Binding of a row with an icon and a name (adapter_item_action); kind tells which layout it is. */
public final class IconNameBinding implements X1.a_2 {
    public final LinearLayout root;
    public final LinearLayout container;
    public final BeIconImageView icon;
    public final BePrimaryTextView name;
    public final int kind;

    public IconNameBinding(LinearLayout root, LinearLayout container, BeIconImageView icon, BePrimaryTextView name, int kind) {
        this.root = root;
        this.container = container;
        this.icon = icon;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
