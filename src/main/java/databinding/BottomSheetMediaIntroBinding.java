/*
 * Holds the views of the media intro bottom sheet, whose root is itself a recycler view. root and
 * recyclerView are passed separately, and b returns root.
 */
package databinding;

import android.view.View;
import app.callavo.ui.android.BeRecyclerView;

/**
 * Binding of bottom_sheet_media_intro.
 */
public final class BottomSheetMediaIntroBinding implements X1.a_2 {
    public final BeRecyclerView root;
    public final BeRecyclerView recyclerView;

    public BottomSheetMediaIntroBinding(BeRecyclerView root, BeRecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
