/*
 * Holds the views of one row of the keyboard picker list: the ConstraintLayout of the whole row, a
 * check icon and a title.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callavo.ui.android.BeIconImageView;
import app.callavo.ui.android.BePrimaryTextView;

/**
 * Binding of adapter_item_james_keyboard_picker: the whole row (container) with a check icon and a
 * title.
 */
public final class KeyboardPickerItemBinding implements X1.a_2 {
    public final ConstraintLayout container;
    public final BeIconImageView icon;
    public final BePrimaryTextView title;

    public KeyboardPickerItemBinding(ConstraintLayout container, BeIconImageView icon, BePrimaryTextView title) {
        this.container = container;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public final View b() {
        // There is no separate root field here: the container is the row's root, and it is what b
        // returns.
        return this.container;
    }
}
