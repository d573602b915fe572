/*
 * Tests whether a value is an instance of FormActivityWeek (matchKind 0), FormText (1) or
 * ListHeader (any other value), and returns the answer boxed. The items list and index are checked
 * and unboxed, but only the value's type decides the result.
 */
package app.ui.callbacks;

import app.callavo.form.FormActivityWeek;
import app.callavo.form.FormText;
import app.callavo.form.ListHeader;

import java.util.List;

public final class TypeMatchPredicate extends S9.m_2 implements R9.q_2 {
    public final int classId;

    public TypeMatchPredicate(int arity, int matchKind) {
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
                matches = value instanceof FormActivityWeek;
                break;
            case 1:
                List list2 = (List) items;
                ((Number) unusedIndex).intValue();
                S9.k_2.e(list2, "$noName_1");
                matches = value instanceof FormText;
                break;
            default:
                List list3 = (List) items;
                ((Number) unusedIndex).intValue();
                S9.k_2.e(list3, "$noName_1");
                // ListHeader is also what ClickDispatcher2 case 2 hands to a ListHeaderListener,
                // so rows that pass this test can use that click path.
                matches = value instanceof ListHeader;
                break;
        }
        return Boolean.valueOf(matches);
    }
}
