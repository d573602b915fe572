package binding;

import android.view.View;
import android.widget.LinearLayout;

import app.callavo.ui.android.BePrimaryTextView;

/**
 * Binding whose root is a LinearLayout that holds a content layout and a title. b() returns the
 * outer root, not content.
 */
public final class LinearTitleBinding implements X1.a_2 {
    public final LinearLayout root;
    public final LinearLayout content;
    public final BePrimaryTextView title;

    public LinearTitleBinding(LinearLayout linearLayout, LinearLayout linearLayout2, BePrimaryTextView bePrimaryTextView) {
        this.root = linearLayout;
        this.content = linearLayout2;
        this.title = bePrimaryTextView;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
