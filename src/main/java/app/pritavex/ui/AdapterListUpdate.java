/*
 * Feeds each list handed to e straight into a ProfileMediaList through setItems, whatever kind it
 * was built with.
 */
package app.pritavex.ui;

import java.util.List;

import app.callavo.form.ProfileMediaList;

public final class AdapterListUpdate implements R9.l_2 {
    public final int kind;
    public final ProfileMediaList adapter;

    public AdapterListUpdate(ProfileMediaList profileMediaList, int i) {
        this.kind = i;
        this.adapter = profileMediaList;
    }

    // both kinds hand the emitted list to the adapter
    @Override
    public final Object e(Object obj) {
        // The one shared static value is returned each time. Anything other than a List throws
        // ClassCastException at the cast, before setItems runs.
        D9.A_2 unit = D9.A_2.a;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                this.adapter.setItems(list);
                return unit;
            default:
                List list2 = (List) obj;
                this.adapter.setItems(list2);
                return unit;
        }
    }
}
