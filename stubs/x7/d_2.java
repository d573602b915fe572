// Stand-in for com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager under its minified name; extends it.
package x7;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;

public class d_2<T> extends AdapterDelegatesManager<T> {
    /** addDelegate(viewType, delegate) */
    public final d_2<T> a(int viewType, AdapterDelegate<T> delegate) {
        addDelegate(viewType, delegate);
        return this;
    }

    /** addDelegate(delegate) */
    public final d_2<T> b(AdapterDelegate<T> delegate) {
        addDelegate(delegate);
        return this;
    }
}
