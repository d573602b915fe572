/*
 * Holds the toolbar, list and fab of its layout. inflate looks each child up by id in turn and
 * fails on the first one that is absent. Both b() and getRoot() return the same root.
 */
package layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callavo.android.pritavex.R;
import app.callavo.ui.android.BeFabView;
import app.callavo.ui.android.BeMaterialToolbar;
import app.callavo.ui.android.BeRecyclerView;

/** Binding of view_toolbar_recycler_fab: a toolbar, the list and a floating action button. */
public final class DetailLayoutBinding implements X1.a_2 {
    public final ConstraintLayout root;
    public final BeMaterialToolbar toolbar;
    public final BeRecyclerView recyclerView;
    public final BeFabView fab;

    public DetailLayoutBinding(ConstraintLayout root, BeMaterialToolbar toolbar, BeRecyclerView recyclerView, BeFabView fab) {
        this.root = root;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.fab = fab;
    }

    /** Inflates without attaching to the parent; a missing view throws, naming its id. */
    public static DetailLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.view_toolbar_recycler_fab, parent, false);
        // id is set before each lookup, so on failure it names the missing view. For example, if
        // the toolbar is found but the list is not, id is left at R.id.recyclerView.
        int id = R.id.toolbar;
        BeMaterialToolbar toolbar = (BeMaterialToolbar) p5.a_2.r(view, id);
        if (toolbar != null) {
            id = R.id.recyclerView;
            BeRecyclerView recyclerView = (BeRecyclerView) p5.a_2.r(view, id);
            if (recyclerView != null) {
                id = R.id.fab;
                BeFabView fab = (BeFabView) p5.a_2.r(view, id);
                if (fab != null) {
                    // The cast takes the inflated layout's root to be a ConstraintLayout.
                    return new DetailLayoutBinding((ConstraintLayout) view, toolbar, recyclerView, fab);
                }
            }
        }
        // Reached when any lookup returns null. The message names the resource of the last id
        // tried.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View b() {
        return this.root;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.root;
    }
}
