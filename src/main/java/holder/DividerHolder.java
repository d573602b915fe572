package holder;

import android.view.View;

/** The view holder of adapter_item_divider, whose layout is the divider view alone. */
public final class DividerHolder {
    public final View divider;

    public DividerHolder(View divider) {
        this.divider = divider;
    }
}
