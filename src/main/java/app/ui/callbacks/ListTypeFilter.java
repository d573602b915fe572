/*
 * Tests whether a value is an instance of one of three form item types, chosen by matchKind: 0
 * checks FormCoachCodePrefix, 1 checks FormTimeItem, and any other value checks MediaIntro. The
 * result is returned as a boxed Boolean.
 */
package app.ui.callbacks;

import app.callavo.form.FormCoachCodePrefix;
import app.callavo.form.FormTimeItem;
import app.callavo.form.MediaIntro;

import java.util.List;

public final class ListTypeFilter extends S9.m_2 implements R9.q_2 {
    public final int classId;

    public ListTypeFilter(int arity, int matchKind) {
        super(arity);
        classId = matchKind;
    }

    @Override
    public final Object h(Object value, Object items, Object unusedIndex) {
        boolean matches;
        switch (classId) {
            case 0:
                List list = (List) items;
                ((Number) unusedIndex).intValue();
                S9.k_2.e(list, "$noName_1");
                // A null value yields false, because instanceof is false for null.
                matches = value instanceof FormCoachCodePrefix;
                break;
            case 1:
                List list2 = (List) items;
                ((Number) unusedIndex).intValue();
                S9.k_2.e(list2, "$noName_1");
                matches = value instanceof FormTimeItem;
                break;
            default:
                List list3 = (List) items;
                ((Number) unusedIndex).intValue();
                S9.k_2.e(list3, "$noName_1");
                matches = value instanceof MediaIntro;
                break;
        }
        return Boolean.valueOf(matches);
    }
}
