// Stand-in for com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter under its minified name;
// the body is in x7.ItemAdapter, another name the code uses for it.
package x7;

import androidx.recyclerview.widget.DiffUtil;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;

import java.util.List;

public class e_2<T> extends ItemAdapter<T> {
    public e_2(DiffUtil.ItemCallback<T> diffCallback, d_2<List<T>> delegatesManager) {
        super(diffCallback, delegatesManager);
    }

    @SafeVarargs
    public e_2(DiffUtil.ItemCallback<T> diffCallback, AdapterDelegate<List<T>>... delegates) {
        super(diffCallback, delegates);
    }
}
