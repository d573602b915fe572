/*
 * Builds a CoachTagPritavex from three untyped arguments cast to String; coachTagId and
 * pritavexId_ are null-checked, editedAt passes through unchecked.
 */
package app.coaching;

import R9.q_2;
import S9.Intrinsics;

public final class PritavexTagFactory implements q_2 {
    @Override
    public final Object h(Object first, Object second, Object third) {
        String str = (String) first;
        String str2 = (String) second;
        String editedAt = (String) third;
        Intrinsics.checkNotNullParameter(str, "coachTagId");
        Intrinsics.checkNotNullParameter(str2, "pritavexId_");
        return new CoachTagPritavex(str, str2, editedAt);
    }
}
