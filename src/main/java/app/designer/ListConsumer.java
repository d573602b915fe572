/*
 * Receives a list of identified items and passes it unchanged to ProfileMediaList.setItems on the
 * stored target, then returns A_2.a. The mode given at construction only chooses a switch branch.
 */
package app.designer;

import java.util.List;

import app.callavo.form.IdentifiedItem;
import app.callavo.form.ProfileMediaList;
import R9.l_2;
import S9.k_2;
import D9.A_2;

public final class ListConsumer implements l_2<List<? extends IdentifiedItem>, A_2> {
    public final int mode;
    public final ProfileMediaList target;

    /**
     * The constructor takes the target first and the mode second.
     */
    public ListConsumer(ProfileMediaList profileMediaList, int i) {
        this.mode = i;
        this.target = profileMediaList;
    }

    @Override
    public final A_2 e(List<? extends IdentifiedItem> obj) {
        // Only the raw list type is used from here on; the list is passed through as received.
        List list = (List) obj;
        // Every mode hands the received list to the target.
        switch (this.mode) {
            case 0:
                k_2.e(list, "it");
                this.target.setItems(list);
                return A_2.a;
            default:
                k_2.e(list, "it");
                this.target.setItems(list);
                return A_2.a;
        }
    }
}
