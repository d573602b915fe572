/*
 * List holder built on x7.e_2 with a DiffCallback over ValueSelector(13). Each non-null list set
 * on it is passed, together with the stored Environment, to DuplicateIdChecker.checkUniqueIds.
 */
package app.callavo.form;

import java.util.List;

import config.Environment;
import app.coaching.ValueSelector;

public final class ProfileMediaList extends x7.e_2 {
    public final Environment profile;
    /** Whether the chat takes input now; the chat screen sets it on attach. */
    public boolean ready;

    public ProfileMediaList(Environment profile, x7.d_2<List<IdentifiedItem>> consumer) {
        super(new DiffCallback(new ValueSelector(13)), consumer);
        S9.k_2.e(profile, "profile");
        this.profile = profile;
    }

    @Override
    public final void setItems(List list) {
        // The id check runs only after the superclass has received the list, and a null list skips
        // it.
        super.setItems(list);
        if (list != null) {
            DuplicateIdChecker.checkUniqueIds(list, this.profile);
        }
    }
}
