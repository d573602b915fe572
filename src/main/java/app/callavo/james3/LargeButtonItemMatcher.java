package app.callavo.james3;

import app.callavo.james2.ButtonLink;

import java.util.List;

// Tells whether an adapter item is handled by the large button delegate.
public final class LargeButtonItemMatcher extends S9.m_2 implements R9.q_2 {

    public LargeButtonItemMatcher(int arity) {
        super(arity);
    }

    @Override
    public final Object h(Object item, Object items, Object position) {
        List list = (List) items;
        ((Number) position).intValue();
        S9.k_2.e(list, "$noName_1");
        // Only the item's type decides the match. The list and position never change the result.
        return item instanceof ButtonLink;
    }
}
