/*
 * Builds a row object from four column values, choosing the type by the classId fixed at
 * construction: 0 gives an AppRatingTrigger and any other value gives a Chat.
 */
package app.coaching;

public final class EntityFactory implements R9.r_2 {
    public final int classId;

    public EntityFactory(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.classId;
        switch (i) {
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                pa.e_2 createdAt = (pa.e_2) obj3;
                // The fourth value must be a ca.a_2, and its field o becomes the trigger's delay.
                // A value of the wrong type in any slot throws ClassCastException at its cast.
                ca.a_2 value = (ca.a_2) obj4;
                S9.k_2.e(str, "id");
                S9.k_2.e(str2, "reason");
                S9.k_2.e(createdAt, "created");
                return new AppRatingTrigger(str, str2, createdAt, value.o);
            // Reached for every classId except 0, negatives included. The arguments arrive as id,
            // created, coachId and pritavexId, which is the order Chat's constructor takes them.
            default:
                String id = (String) obj;
                pa.e_2 created = (pa.e_2) obj2;
                String coachId = (String) obj3;
                String pritavexId = (String) obj4;
                S9.k_2.e(id, "id");
                S9.k_2.e(created, "created");
                S9.k_2.e(coachId, "coachId");
                S9.k_2.e(pritavexId, "pritavexId");
                return new Chat(id, created, coachId, pritavexId);
        }
    }
}
