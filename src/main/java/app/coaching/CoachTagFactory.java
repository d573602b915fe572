/*
 * Builds a JamesTemplate from eleven positional values, casting the loosely typed ones and
 * rejecting null for coachId, created and updated before construction.
 */
package app.coaching;

import kotlin.jvm.internal.Intrinsics;

public final class CoachTagFactory implements R9.c_2<String, Object, String, Object, Comparable, Comparable, Object, Comparable, Comparable, Object, Comparable, Object> {

    @Override
    public Object u(String str, Object obj, String str2, Object obj2, Comparable comparable, 
                         Comparable comparable2, Object obj3, Comparable comparable3, Comparable comparable4, 
                         Object obj4, Comparable comparable5) {
        String str3 = (String) obj;
        String str4 = (String) obj2;
        pa.e_2 instant2 = (pa.e_2) comparable;
        pa.e_2 instant22 = (pa.e_2) comparable2;
        // obj3 must be a non-null Long; a null fails on unboxing and an Integer fails the cast.
        long longValue = ((Long) obj3).longValue();
        String str5 = (String) comparable3;
        String str6 = (String) comparable4;
        String str7 = (String) obj4;
        String str8 = (String) comparable5;
        Intrinsics.checkNotNullParameter(str4, "coachId");
        Intrinsics.checkNotNullParameter(instant2, "created");
        Intrinsics.checkNotNullParameter(instant22, "updated");
        // Values are passed in the same order they arrive; only their static types change.
        return new JamesTemplate(str, str3, str2, str4, instant2, instant22, longValue, str5, str6, str7, str8);
    }
}
