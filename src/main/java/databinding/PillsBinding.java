/*
 * Holds the single recycler view of a pills list item, which is also the row's root and what b
 * returns.
 */
package databinding;

import android.view.View;
import app.callavo.ui.android.BeRecyclerView;

/**
 * Binding of adapter_item_pills.
 */
public final class PillsBinding implements X1.a_2 {
    public final BeRecyclerView recyclerView;

    public PillsBinding(BeRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public final View b() {
        return this.recyclerView;
    }
}
