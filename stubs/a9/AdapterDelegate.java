// Stand-in for com.hannesdorfmann.adapterdelegates4.dsl.DslListAdapterDelegate under another name the code
// uses for it; the body is in y7.b_2, and its holders are a9.DelegateViewHolder.
package a9;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class AdapterDelegate<I extends T, T> extends y7.b_2<I, T> {
    public AdapterDelegate(int layout, Function3<? super T, ? super List<? extends T>, ? super Integer, Boolean> on,
                           Function1<? super y7.a_2<I>, Unit> initializerBlock,
                           Function2<? super ViewGroup, ? super Integer, ? extends View> layoutInflater) {
        super(layout, on, initializerBlock, layoutInflater);
    }

    @Override
    protected y7.a_2<I> newHolder(View view) {
        return new DelegateViewHolder<>(view);
    }
}
