package app.callavo.james2;

import android.view.View;
import android.widget.LinearLayout;
import app.callavo.ui.android.BeIconImageView;
import app.callavo.ui.android.BePrimaryTextView;
import app.callavo.ui.android.BeRecyclerView;

/** Binding of the actions bottom sheet: a title with a close icon above the list of actions. */
public final class BottomSheetActionsBinding implements X1.a_2 {
    public final LinearLayout root;
    public final BeIconImageView close;
    public final BeRecyclerView recyclerView;
    public final BePrimaryTextView title;

    public BottomSheetActionsBinding(LinearLayout root, BeIconImageView close, BeRecyclerView recyclerView, BePrimaryTextView title) {
        this.root = root;
        this.close = close;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    @Override
    public View b() {
        return this.root;
    }
}
