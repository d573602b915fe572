// Stand-in for com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder under another name the code
// uses for it; onBind(block) is bind(block). The body is in y7.AdapterDelegateViewHolder.
package a9;

import android.view.View;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class DelegateViewHolder<T> extends y7.a_2<T> {
    public DelegateViewHolder(View view) {
        super(view);
    }

    public final void onBind(Function1<? super List<?>, Unit> block) {
        s(block);
    }
}
