// Stand-in for com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter under a name the code
// uses for it (x7.e_2, the minified one, extends this); extends it, k(items) is setItems(items).
package x7;

import androidx.recyclerview.widget.DiffUtil;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;

import java.util.List;

public class ItemAdapter<T> extends AsyncListDifferDelegationAdapter<T> {
    public ItemAdapter(DiffUtil.ItemCallback<T> diffCallback, d_2<List<T>> delegatesManager) {
        super(diffCallback, delegatesManager);
    }

    @SafeVarargs
    public ItemAdapter(DiffUtil.ItemCallback<T> diffCallback, AdapterDelegate<List<T>>... delegates) {
        super(diffCallback, delegates);
    }

    public void k(List<T> items) {
        setItems(items);
    }
}
