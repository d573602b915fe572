/*
 * Joins the two lists it receives, first then second, into one D9.k_2 value.
 * JamesFeedbackPresenter uses it to pair the invitation list with the feedback list.
 */
package app.feedback;

import java.util.List;

public final class PairZipper implements R9.p_2 {
    @Override
    public final Object B(Object obj, Object obj2) {
        List list = (List) obj;
        List list2 = (List) obj2;
        S9.k_2.e(list, "first");
        S9.k_2.e(list2, "second");
        return new D9.k_2<>(list, list2);
    }
}
