/*
 * Holds the views of a layout with a toolbar over a list, and builds them from the inflated
 * layout. inflate inflates the layout, adds it to the parent, then looks up the toolbar and then
 * the list by id. It returns a binding only when both lookups return a view, and otherwise throws;
 * b returns the root LinearLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.callavo.android.pritavex.R;
import app.callavo.ui.android.BeMaterialToolbar;
import app.callavo.ui.android.BeRecyclerView;

/**
 * Binding of view_toolbar_recycler for the debug screens (design components, icon library): a
 * toolbar over a list.
 */
public final class Binding implements X1.a_2 {
    public final LinearLayout root;
    public final BeMaterialToolbar toolbar;
    public final BeRecyclerView list;

    public Binding(LinearLayout root, BeMaterialToolbar toolbar, BeRecyclerView list) {
        this.root = root;
        this.toolbar = toolbar;
        this.list = list;
    }

    /**
     * Inflates into parent. Throws NullPointerException naming the first missing id.
     */
    public static Binding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.view_toolbar_recycler, parent, false);
        // The layout is inflated with attachToRoot false, so this addView is what puts it into
        // parent, and a null parent fails here.
        parent.addView(view);
        int id = R.id.toolbar;
        BeMaterialToolbar toolbar = p5.a_2.r(view, id);
        if (toolbar != null) {
            id = R.id.recyclerView;
            BeRecyclerView list = p5.a_2.r(view, id);
            if (list != null) {
                return new Binding((LinearLayout) view, toolbar, list);
            }
        }
        // id still holds the last id looked up, so the message names the toolbar when it is
        // missing, and the recycler view when only that one is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View b() {
        return this.root;
    }
}
