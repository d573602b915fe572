/*
 * Pushes a new list of IdentifiedItem into a RecyclerView. submitItems runs the duplicate-id check
 * and saves the layout manager's state. It then replaces the stored list e and hands the old and
 * new lists to androidx.recyclerview.widget.m_2.a through an anonymous callback. The result is
 * applied with androidx.recyclerview.widget.b_2 built on this object, and finally the saved state
 * is restored.
 */
package app.callavo.form;

import android.content.Context;
import android.os.Parcelable;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class RecyclerFormList extends x7.f_2<List<? extends IdentifiedItem>> {
    public final RecyclerView recyclerView;

    public RecyclerFormList(RecyclerView recyclerView2, x7.d_2<List<IdentifiedItem>> consumer) {
        super(consumer);
        this.recyclerView = recyclerView2;
    }

    public final void submitItems(final List<? extends IdentifiedItem> list) {
        final List list2;
        // The previous list comes from field e, falling back to E9.u.o when e is null; the
        // callback reads this snapshot as the old side.
        List list3 = (List) this.e;
        if (list3 != null) {
            list2 = list3;
        } else {
            list2 = E9.u.o;
        }
        RecyclerView recyclerView2 = this.recyclerView;
        if (list != null) {
            Context context = recyclerView2.getContext();
            S9.k_2.d(context, "getContext(...)");
            // Ids are checked in the app's environment (development only), found via the view's
            // context. A null list skips the check.
            DuplicateIdChecker.checkUniqueIds(list, ContextServices.getDependencies(context).getEnvironment().client.environment);
        }
        // The state is captured before e changes and restored after dispatch, so the layout
        // manager gets back the state it held before the update.
        Parcelable parcelable = null;
        RecyclerView.LayoutManager layoutManager = recyclerView2.getLayoutManager();
        if (layoutManager != null) {
            parcelable = layoutManager.onSaveInstanceState();
        }
        // From here on, e holds the new list, even when list is null.
        this.e = list;
        androidx.recyclerview.widget.m_2.a(new androidx.recyclerview.widget.m_2.b_2() {
            @Override // androidx.recyclerview.widget.m_2.b_2
            public final int d() {
                List items = list;
                if (items == null) {
                    items = E9.u.o;
                }
                return items.size();
            }

            @Override // androidx.recyclerview.widget.m_2.b_2
            public final int e() {
                return list2.size();
            }

            @Override // androidx.recyclerview.widget.m_2.b_2
            public final boolean a(int i, int i2) {
                Object obj = list2.get(i);
                List items = list;
                if (items == null) {
                    items = E9.u.o;
                }
                return S9.k_2.a(obj, items.get(i2));
            }

            @Override // androidx.recyclerview.widget.m_2.b_2
            public final boolean b(int i, int i2) {
                String id = ((IdentifiedItem) list2.get(i)).getId();
                List items = list;
                if (items == null) {
                    items = E9.u.o;
                }
                return S9.k_2.a(id, ((IdentifiedItem) items.get(i2)).getId());
            }
        }).a(new androidx.recyclerview.widget.b_2(this));
        RecyclerView.LayoutManager layoutManager2 = recyclerView2.getLayoutManager();
        if (layoutManager2 != null) {
            layoutManager2.onRestoreInstanceState(parcelable);
        }
    }
}
