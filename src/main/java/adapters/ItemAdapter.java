package adapters;

import app.callavo.form.DiffCallback;
import app.coaching.ValueSelector;

/**
 * A list adapter of form items: the delegates bind each item type, and a new list is diffed against
 * the shown one by the items' ids.
 */
public final class ItemAdapter extends x7.e_2 {
    public ItemAdapter(x7.d_2 delegatesManager) {
        super(new DiffCallback(new ValueSelector(13)), delegatesManager);
    }
}
