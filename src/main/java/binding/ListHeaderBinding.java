/*
 * Holds a header row's icon and two text lines, along with two ConstraintLayout references: the
 * root and the container that holds the row's content. All are fixed at construction.
 */
package binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callavo.ui.android.BeIconImageView;
import app.callavo.ui.android.BePrimaryTextView;

/**
 * Binding of a list header row: an icon and two lines of text in a container.
 */
public final class ListHeaderBinding implements X1.a_2 {
    public final ConstraintLayout root;
    public final ConstraintLayout container;
    public final BeIconImageView icon;
    public final BePrimaryTextView primaryText;
    public final BePrimaryTextView secondaryText;

    public ListHeaderBinding(ConstraintLayout root, ConstraintLayout container, BeIconImageView icon, BePrimaryTextView primaryText, BePrimaryTextView secondaryText) {
        this.root = root;
        this.container = container;
        this.icon = icon;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    /**
     * Returns root, not container. These are separate fields and can be different layouts, and
     * only the root is handed out.
     */
    @Override
    public final View b() {
        return this.root;
    }
}
