/*
 * Binds each element of a list as a String at consecutive zero-based positions of the t4.e_2 value
 * it receives, in the list's iteration order. The index fixed at construction picks a branch, but
 * all three branches do the same work, so any index gives the same result.
 */
package app.coaching;

import java.util.Collection;
import java.util.List;

public final class BindStringsFunction implements R9.l_2 {

    public final int index;
    public final Collection values;

    public BindStringsFunction(int index, List values) {
        this.index = index;
        this.values = values;
    }

    @Override
    public final Object e(Object value) {
        int selected = this.index;
        t4.e_2 binder = (t4.e_2) value;
        switch (selected) {
            case 0: {
        S9.k_2.e(binder, "$this$execute");
        int position = 0;
        // For values ["a", "b"] this calls d("a", 0) and then d("b", 1). Any element that is not a
        // String throws ClassCastException at the cast.
        for (Object item : values) {
            int next = position + 1;
            // position starts at 0 and only grows, so it can turn negative only after it overflows
            // past Integer.MAX_VALUE.
            if (position < 0) {
                E9.m_2.m0();
                throw null;
            }
            binder.d((String) item, position);
            position = next;
        }
        return D9.A_2.a;
    }
            case 1: {
        S9.k_2.e(binder, "$this$execute");
        int position = 0;
        for (Object item : values) {
            int next = position + 1;
            if (position < 0) {
                E9.m_2.m0();
                throw null;
            }
            binder.d((String) item, position);
            position = next;
        }
        return D9.A_2.a;
    }
            // Every index other than 0 and 1 lands here and runs the same loop as the cases above.
            default: {
        S9.k_2.e(binder, "$this$execute");
        int position = 0;
        for (Object item : values) {
            int next = position + 1;
            if (position < 0) {
                E9.m_2.m0();
                throw null;
            }
            binder.d((String) item, position);
            position = next;
        }
        return D9.A_2.a;
    }
        }
    }

}
