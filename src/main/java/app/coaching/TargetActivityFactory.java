package app.coaching;

import S9.k_2;

/**
 * Casts positional arguments in place. Only targetPritavexId and the last argument, activityId, are
 * checked; the rest pass through as given.
 */
public final class TargetActivityFactory implements R9.w<String, String, Comparable, Comparable, String, Comparable, Integer, Object, Object, Object> {
    @Override
    public final Object y(String str, String str2, Comparable comparable, Comparable comparable2, String str3, Comparable comparable3, Integer num, Object obj, Object obj2) {
        String str4 = (String) obj2;
        k_2.e(str3, "targetPritavexId");
        k_2.e(str4, "activityId");
        return new TargetActivityByPritavexId(str, str2, (pa.e_2) comparable, (pa.e_2) comparable2, str3, (pa.e_2) comparable3, num, (String) obj, str4);
    }
}
