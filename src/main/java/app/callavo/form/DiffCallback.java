/*
 * Adapts DiffUtil item comparison for a RecyclerView list, using a caller-supplied key function
 * for identity and equals for content.
 */
package app.callavo.form;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Items are the same when `callback` maps them to equal keys; contents are compared with equals.
 */
public final class DiffCallback<T> extends DiffUtil.ItemCallback<T> {

    public final Function1<T, String> callback;

    public DiffCallback(Function1<? super T, String> callback) {
        // The unchecked cast narrows the wildcard type so that invoke can take T directly.
        this.callback = (Function1<T, String>) callback;
    }

    @Override
    @SuppressLint({"DiffUtilEquals"})
    public final boolean areContentsTheSame(T oldItem, T newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public final boolean areItemsTheSame(T oldItem, T newItem) {
        Function1<T, String> callback = this.callback;
        // Keys are compared with null-safe equality, so two items that both map to null count as
        // the same item.
        return Intrinsics.areEqual(callback.invoke(oldItem), callback.invoke(newItem));
    }

}
