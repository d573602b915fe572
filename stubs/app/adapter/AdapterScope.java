// Stand-in for com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder under the name some callbacks
// use: its context, getItem() (item()), bind(block) and addCleanup(block) (onViewRecycled). y7.AdapterDelegateViewHolder, the copy of the real class, extends this.
package app.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AdapterScope<T> extends RecyclerView.ViewHolder {
    public final Context context;
    /** itemView under the name some callbacks use. */
    public final View rootView;

    protected AdapterScope(View view) {
        super(view);
        this.context = view.getContext();
        this.rootView = view;
    }

    public abstract T getItem();

    public abstract void s(Function1<? super List<?>, Unit> block);

    public abstract void u(Function0<Unit> block);

    /** bind { ... } under the name some callbacks use. */
    public final void bind(Function1<? super List<?>, Unit> block) {
        s(block);
    }

    /** onViewRecycled { ... } under the name some callbacks use. */
    public final void addCleanup(Function0<Unit> block) {
        u(block);
    }

    /** getItem() under the name the bind blocks call. */
    public final T item() {
        return getItem();
    }
}
