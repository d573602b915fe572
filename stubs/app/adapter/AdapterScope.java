// Stand-in for com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder under the name some callbacks
// use: its context and getItem(). y7.AdapterDelegateViewHolder, the copy of the real class, extends this.
package app.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AdapterScope<T> extends RecyclerView.ViewHolder {
    public final Context context;

    protected AdapterScope(View view) {
        super(view);
        this.context = view.getContext();
    }

    public abstract T getItem();
}
