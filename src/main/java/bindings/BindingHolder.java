package bindings;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;

/** A list adapter that binds its items through the given delegates: the chat's bottom row of pills. */
public final class BindingHolder<T extends java.util.List<?>> extends ListDelegationAdapter<T> {
    public BindingHolder(AdapterDelegatesManager<T> delegatesManager) {
        super(delegatesManager);
    }
}
