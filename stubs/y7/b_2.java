// Stand-in for com.hannesdorfmann.adapterdelegates4.dsl.DslListAdapterDelegate under its minified name.
// The real class is final and makes real AdapterDelegateViewHolders, so this is a small copy of it that
// makes y7.a_2 holders (newHolder is the hook for a9.AdapterDelegate).
package y7;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Unlike the library's DslListAdapterDelegate, this copy passes no failed-recycle, attach or
 * detach callbacks to the holder, so those calls get the inherited defaults.
 */
public class b_2<I extends T, T> extends x7.c_2<List<T>> {
    private final int layout;
    private final Function3<? super T, ? super List<? extends T>, ? super Integer, Boolean> on;
    private final Function1<? super a_2<I>, Unit> initializerBlock;
    private final Function2<? super ViewGroup, ? super Integer, ? extends View> layoutInflater;

    public b_2(int layout, Function3<? super T, ? super List<? extends T>, ? super Integer, Boolean> on,
               Function1<? super a_2<I>, Unit> initializerBlock,
               Function2<? super ViewGroup, ? super Integer, ? extends View> layoutInflater) {
        this.layout = layout;
        this.on = on;
        this.initializerBlock = initializerBlock;
        this.layoutInflater = layoutInflater;
    }

    protected a_2<I> newHolder(View view) {
        return new a_2<>(view);
    }

    @Override
    protected boolean isForViewType(List<T> items, int position) {
        return on.invoke(items.get(position), items, position);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        a_2<I> holder = newHolder(layoutInflater.invoke(parent, layout));
        initializerBlock.invoke(holder);
        return holder;
    }

    @Override
    protected void onBindViewHolder(List<T> items, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {
        AdapterDelegateViewHolder<?> vh = (AdapterDelegateViewHolder<?>) holder;
        vh.item = items.get(position);
        if (vh.bind != null) {
            vh.bind.invoke(payloads);
        }
    }

    @Override
    protected void onViewRecycled(RecyclerView.ViewHolder holder) {
        AdapterDelegateViewHolder<?> vh = (AdapterDelegateViewHolder<?>) holder;
        if (vh.recycled != null) {
            vh.recycled.invoke();
        }
    }
}
