/*
 * Tests whether an adapter item is of one form type, where index picks the type: 0 for
 * FormActivityWeek, 1 for FormText, and any other value for ListHeader.
 */
package delegates;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** Item type check of an adapter delegate (item, items, position); index selects the checked type. */
public final class ItemTypeFilterG extends Lambda implements Function3 {
    public final int index;

    public ItemTypeFilterG(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object item, Object items, Object position) {
        // The cast of items to List comes first, so a wrong second argument fails before the item
        // is looked at.
        S9.k_2.e((List) items, "$noName_1");
        switch (index) {
            case 0:
                return item instanceof app.callavo.form.FormActivityWeek;
            case 1:
                return item instanceof app.callavo.form.FormText;
            // The default branch also covers out-of-range indexes, so index 5 would test for
            // ListHeader.
            default:
                return item instanceof app.callavo.form.ListHeader;
        }
    }
}
