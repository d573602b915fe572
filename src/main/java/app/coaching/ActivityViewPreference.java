package app.coaching;

/**
 * Row factories of eight columns, chosen by kind: 2 builds a SearchActivityCoach from a coach
 * search row, any other kind an Activity2 from an activity row.
 */
public final class ActivityViewPreference implements R9.v<Object, Object, Object, Object, Object, Object, Object, Object, Object> {
    public final int kind;

    public ActivityViewPreference(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object t(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        switch (this.kind) {
            case 2:
                // coachId, firstName, lastName, badge, email, avatarId, avatarPrivacy, activityCoach state
                return new SearchActivityCoach((String) p1, (String) p2, (String) p3, (Integer) p4, (String) p5, (String) p6, (Integer) p7, (Integer) p8);
            default:
                // id, name, emoji, pritavexId, creatorCoachId, cancelledAt, cancelledReason, created
                return new Activity2((Integer) p7, (String) p1, (String) p2, (String) p3, (String) p4, (String) p5, (pa.e_2) p6, (pa.e_2) p8);
        }
    }
}
