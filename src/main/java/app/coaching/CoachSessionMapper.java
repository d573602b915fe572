/*
 * Adapts five untyped arguments into a JamesSessionNotification by casting each in order; the
 * fourth and fifth are checked non-null, while the first three may be null.
 */
package app.coaching;

import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

public final class CoachSessionMapper implements Function5 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        String coachId = (String) obj;
        String deprecatedJamesSessionName = (String) obj2;
        String jamesSessionValue = (String) obj3;
        pa.e_2 jamesSessionUpdated = (pa.e_2) obj4;
        String coachFirstName = (String) obj5;
        // A null jamesSessionUpdated or coachFirstName throws here, so no notification is built; a
        // value of the wrong type has already failed at its cast with ClassCastException.
        Intrinsics.checkNotNullParameter(jamesSessionUpdated, "jamesSessionUpdated");
        Intrinsics.checkNotNullParameter(coachFirstName, "coachFirstName");
        return new JamesSessionNotification(coachId, deprecatedJamesSessionName, jamesSessionValue, jamesSessionUpdated, coachFirstName);
    }
}
