package binding;

import android.view.View;
import android.widget.LinearLayout;

import app.callavo.ui.android.BePrimaryTextView;

/**
 * Binding whose root is a LinearLayout that holds a container and a title. b() returns the
 * outer root, not container.
 */
public final class LinearTitleBinding implements X1.a_2 {
    public final LinearLayout root;
    public final LinearLayout container;
    public final BePrimaryTextView title;

    public LinearTitleBinding(LinearLayout linearLayout, LinearLayout linearLayout2, BePrimaryTextView bePrimaryTextView) {
        this.root = linearLayout;
        this.container = linearLayout2;
        this.title = bePrimaryTextView;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
