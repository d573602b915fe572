// Stand-in for com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter under a name the code
// uses in the x7 package; the body is in x7.ItemAdapter.
package x7;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public class AsyncListDifferDelegationAdapter<T> extends e_2<T> {
    @SafeVarargs
    public AsyncListDifferDelegationAdapter(DiffUtil.ItemCallback<T> diffCallback,
                                            com.hannesdorfmann.adapterdelegates4.AdapterDelegate<List<T>>... delegates) {
        super(diffCallback, delegates);
    }
}
