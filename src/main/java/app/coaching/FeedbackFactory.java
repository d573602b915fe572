/*
 * Builds a JamesFeedback from seven positional arguments. The third is unboxed to long and the
 * fourth to int, so a null in either throws NullPointerException.
 */
package app.coaching;

import S9.k_2;

public final class FeedbackFactory implements R9.u<String, String, Object, Object, Comparable, Object, Comparable, Object> {
    @Override
    public final Object x(String str, String str2, Object obj, Object obj2, Comparable comparable, Object obj3, Comparable comparable2) {
        String str3 = (String) obj3;
        k_2.e(str3, "pritavexId");
        return new JamesFeedback(str, str2, ((Long) obj).longValue(), ((Integer) obj2).intValue(), (String) comparable, str3, (String) comparable2);
    }
}
