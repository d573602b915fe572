/*
 * Builds a CoachTagPritavex from three positional strings in the order coach tag id, pritavex id,
 * then id.
 */
package app.coaching;

public final class CoachTagPritavexCreator implements R9.q_2 {
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        String coachTagId = (String) obj;
        String pritavexId = (String) obj2;
        String id2 = (String) obj3;
        S9.k_2.e(coachTagId, "coachTagId_");
        S9.k_2.e(pritavexId, "pritavexId");
        return new CoachTagPritavex(coachTagId, pritavexId, id2);
    }
}
