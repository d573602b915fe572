/*
 * Holds one of several toolbar layouts in shared root, recyclerView, toolbar and done fields, with
 * variant deciding how b() casts the root. inflate builds variant 2 from view_toolbar_recycler: it
 * looks up the recycler list and then the toolbar, and throws with the resource name of the first
 * one missing. The four-argument constructor takes any variant from its caller, and the seven-view
 * one builds variant 0.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.callavo.android.pritavex.R;
import app.callavo.ui.android.BeDividerView;
import app.callavo.ui.android.BeEditText;
import app.callavo.ui.android.BeMaterialToolbar;
import app.callavo.ui.android.BePrimaryTextView;
import app.callavo.ui.android.BeRecyclerView;
import app.callavo.ui.android.BeScrollView;

public final class ToolbarRecyclerBinding implements X1.a_2 {
    // Set by the constructor; selects how the root is returned
    public final int variant;
    public final View root;
    public final View recyclerView;
    public final View toolbar;
    // The done button; only the variant 0 layout has one.
    public final View done;

    public ToolbarRecyclerBinding(View root, View recyclerView, View toolbar, int i) {
        this.variant = i;
        this.root = root;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.done = null;
    }

    public static ToolbarRecyclerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false keeps the inflated view detached, with viewGroup used only for its layout
        // parameters, so attaching is left to the caller.
        View inflate = layoutInflater.inflate(R.layout.view_toolbar_recycler, viewGroup, false);
        int i = R.id.recyclerView;
        BeRecyclerView beRecyclerView = (BeRecyclerView) p5.a_2.r(inflate, R.id.recyclerView);
        if (beRecyclerView != null) {
            i = R.id.toolbar;
            BeMaterialToolbar beMaterialToolbar = (BeMaterialToolbar) p5.a_2.r(inflate, R.id.toolbar);
            if (beMaterialToolbar != null) {
                return new ToolbarRecyclerBinding((LinearLayout) inflate, beRecyclerView, beMaterialToolbar, 2);
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View b() {
        // Case 0 and the default both cast root to LinearLayout, so only an instance with variant
        // 1 may hold another root type.
        switch (this.variant) {
            case 0:
                return (LinearLayout) this.root;
            case 1:
                return this.root;
            default:
                return (LinearLayout) this.root;
        }
    }

    public ToolbarRecyclerBinding(LinearLayout linearLayout, BeDividerView beDividerView, TextView textView, BeEditText beEditText, BePrimaryTextView bePrimaryTextView, BeScrollView beScrollView, BePrimaryTextView bePrimaryTextView2) {
        this.variant = 0;
        this.root = linearLayout;
        // Here recyclerView and done both reference the TextView and toolbar holds the edit text,
        // so in variant 0 the field names do not match their contents.
        this.recyclerView = textView;
        this.toolbar = beEditText;
        this.done = textView;
    }
}
