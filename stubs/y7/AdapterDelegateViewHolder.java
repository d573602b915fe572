// Stand-in for com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder under a second name (y7.a_2
// is the minified one and extends this). The real class is final, so this is a small copy of it:
// a = itemView, v = context, t() = getItem(), s(block) = bind(block), u(block) = onViewRecycled(block),
// b() = getBindingAdapterPosition(), getContext(); getItem() and context under app.adapter.AdapterScope's names.
package y7;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class AdapterDelegateViewHolder<T> extends app.adapter.AdapterScope<T> {
    private static final Object UNSET = new Object();

    public final View a;
    public final Context v;
    Object item = UNSET;
    Function1<? super List<?>, Unit> bind;
    Function0<Unit> recycled;

    public AdapterDelegateViewHolder(View view) {
        super(view);
        this.a = view;
        this.v = view.getContext();
    }

    public final int b() {
        return getBindingAdapterPosition();
    }

    public final Context getContext() {
        return v;
    }

    @Override
    public final T getItem() {
        return t();
    }

    @SuppressWarnings("unchecked")
    public final T t() {
        if (item == UNSET) {
            throw new IllegalArgumentException("Item has not been set yet");
        }
        return (T) item;
    }

    public final void s(Function1<? super List<?>, Unit> block) {
        if (bind != null) {
            throw new IllegalStateException("bind { ... } is already defined. Only one bind { ... } is allowed.");
        }
        bind = block;
    }

    public final void u(Function0<Unit> block) {
        if (recycled != null) {
            throw new IllegalStateException("onViewRecycled { ... } is already defined. Only one onViewRecycled { ... } is allowed.");
        }
        recycled = block;
    }
}
