package binding;

import android.view.View;
import android.widget.LinearLayout;

import app.callavo.ui.android.BeButton;
import app.callavo.ui.android.BeIconImageView;
import app.callavo.ui.android.BePrimaryTextView;

/**
 * Binding of a bottom sheet (bottom_sheet_color_picker): a title with a close icon, the content
 * view and a confirm button.
 */
public final class BottomSheetBinding implements X1.a_2 {
    public final LinearLayout root;
    public final BeButton button;
    public final BeIconImageView close;
    public final View contentView;
    public final BePrimaryTextView title;

    public BottomSheetBinding(LinearLayout root, BeButton button, BeIconImageView close, View contentView, BePrimaryTextView title) {
        this.root = root;
        this.button = button;
        this.close = close;
        this.contentView = contentView;
        this.title = title;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
