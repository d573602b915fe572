/*
 * Answers, through h(item, list, position), whether an item belongs to a delegate. Kind 0 accepts
 * FormLegal and any other kind accepts IconPill. The list and position are read but never change
 * the answer.
 */
package app.ui.callbacks;

import app.callavo.form.FormLegal;
import app.callavo.form.IconPill;

import java.util.List;

public final class ListItemFilter extends S9.m_2 implements R9.q_2 {
    public final int kind;

    public ListItemFilter(int i10, int i11) {
        super(i10);
        this.kind = i11;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        boolean z10;
        switch (this.kind) {
            case 0:
                List list = (List) obj2;
                ((Number) obj3).intValue();
                S9.k_2.e(list, "$noName_1");
                // For example, a FormLegal item gives true for kind 0 and false for kind 1. A null
                // item gives false, since instanceof is false for null.
                if (obj instanceof FormLegal) {
                    z10 = true;
                } else {
                    z10 = false;
                }
                return Boolean.valueOf(z10);
            default:
                List list2 = (List) obj2;
                ((Number) obj3).intValue();
                S9.k_2.e(list2, "$noName_1");
                if (obj instanceof IconPill) {
                    z10 = true;
                } else {
                    z10 = false;
                }
                return Boolean.valueOf(z10);
        }
    }
}
