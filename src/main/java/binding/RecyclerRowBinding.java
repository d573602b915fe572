/*
 * Holds one of three row layouts in a root plus three View-typed fields, with variant naming the
 * constructor. Variant 0 is a LinearLayout with two texts and a divider, variant 1 a button, a
 * text and a recycler list, and variant 2 a round image and two images. Callers must cast label,
 * actionView and contentView to whatever their variant stored.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;

import app.callavo.ui.android.BeButton;
import app.callavo.ui.android.BeDividerView;
import app.callavo.ui.android.BeImageView;
import app.callavo.ui.android.BePrimaryTextView;
import app.callavo.ui.android.BeRecyclerView;
import app.callavo.ui.android.BeRoundImageView;

public final class RecyclerRowBinding implements X1.a_2 {
    // Set by the constructor; 0 means the root is a LinearLayout
    public final int variant;
    public final View root;
    public final View actionView;
    public final View label;
    public final View contentView;

    /**
     * Here label gets the first text, contentView the divider and actionView the second text,
     * which is not the field order.
     */
    public RecyclerRowBinding(LinearLayout linearLayout, BePrimaryTextView bePrimaryTextView, BeDividerView beDividerView, BePrimaryTextView bePrimaryTextView2) {
        this.variant = 0;
        this.root = linearLayout;
        this.label = bePrimaryTextView;
        this.contentView = beDividerView;
        this.actionView = bePrimaryTextView2;
    }

    public RecyclerRowBinding(View view, BeRoundImageView beRoundImageView, BeImageView beImageView, BeImageView beImageView2) {
        this.variant = 2;
        this.root = view;
        this.label = beRoundImageView;
        this.actionView = beImageView;
        this.contentView = beImageView2;
    }

    public RecyclerRowBinding(View view, BeButton beButton, BePrimaryTextView bePrimaryTextView, BeRecyclerView beRecyclerView) {
        this.variant = 1;
        this.root = view;
        this.actionView = beButton;
        this.label = bePrimaryTextView;
        this.contentView = beRecyclerView;
    }

    @Override
    public final View b() {
        // All three branches return root; only case 0 casts, and that holds because the
        // constructor for variant 0 takes a LinearLayout.
        switch (this.variant) {
            case 0:
                return (LinearLayout) this.root;
            case 1:
                return this.root;
            default:
                return this.root;
        }
    }
}
