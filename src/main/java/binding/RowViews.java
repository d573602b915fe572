/*
 * Holds the edit text row's container, input and icon. There is no separate root field, so the
 * container also serves as the view that b() returns.
 */
package binding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.callavo.ui.android.BeEditText;
import app.callavo.ui.android.BeIconImageView;

/**
 * Binding of adapter_item_edit_text_item.
 */
public final class RowViews implements X1.a_2 {
    public final ConstraintLayout container;
    public final BeEditText editText;
    public final BeIconImageView icon;

    /**
     * The views are stored as given, with no null check.
     */
    public RowViews(ConstraintLayout container, BeEditText editText, BeIconImageView icon) {
        this.container = container;
        this.editText = editText;
        this.icon = icon;
    }

    @Override
    public final View b() {
        return this.container;
    }
}
