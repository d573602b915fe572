/*
 * Inflates list_layout and looks up its toolbar, refresh layout and list by id, in that order,
 * stopping at the first one that is absent. The three refresh-layout fields are filled from the
 * single view found, so they never differ. getRoot and b both return the same root.
 */
package app.callavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.callavo.android.pritavex.R;
import app.callavo.ui.android.BeMaterialToolbar;
import app.callavo.ui.android.BeRecyclerView;
import app.callavo.ui.android.BeSwipeRefreshLayout;

/**
 * Binding of list_layout: a toolbar over a pull-to-refresh list. The screens name the refresh
 * layout swipeRefresh, swipeRefreshLayout or refreshLayout; all three hold the same view.
 */
public final class ListLayoutBinding implements X1.a_2 {
    public final LinearLayout root;
    public final BeMaterialToolbar toolbar;
    public final BeSwipeRefreshLayout swipeRefresh;
    public final BeSwipeRefreshLayout swipeRefreshLayout;
    public final BeSwipeRefreshLayout refreshLayout;
    public final BeRecyclerView recyclerView;

    public ListLayoutBinding(LinearLayout root, BeMaterialToolbar toolbar, BeSwipeRefreshLayout swipeRefresh, BeRecyclerView recyclerView) {
        this.root = root;
        this.toolbar = toolbar;
        this.swipeRefresh = swipeRefresh;
        this.swipeRefreshLayout = swipeRefresh;
        this.refreshLayout = swipeRefresh;
        this.recyclerView = recyclerView;
    }

    /**
     * Inflates without attaching to parent. Throws NullPointerException naming the first missing id.
     */
    public static ListLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout parameters and the caller adds the
        // root itself.
        View view = inflater.inflate(R.layout.list_layout, parent, false);
        // id always holds the id being looked up, so the exception names exactly the view that
        // failed: with the toolbar present and swipeRefresh absent, the message names
        // swipeRefresh.
        int id = R.id.toolbar;
        BeMaterialToolbar toolbar = p5.a_2.r(view, id);
        if (toolbar != null) {
            id = R.id.swipeRefresh;
            BeSwipeRefreshLayout swipeRefresh = p5.a_2.r(view, id);
            if (swipeRefresh != null) {
                id = R.id.recyclerView;
                BeRecyclerView recyclerView = p5.a_2.r(view, id);
                if (recyclerView != null) {
                    // The cast needs the layout's top view to be a LinearLayout; otherwise it
                    // throws ClassCastException.
                    return new ListLayoutBinding((LinearLayout) view, toolbar, swipeRefresh, recyclerView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public LinearLayout getRoot() {
        return this.root;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
