package app.coaching;

/* Builds a TargetActivitySync from the columns of a query row. */
public final class TargetActivitySyncMapper implements R9.q_2 {
    @Override
    public final Object h(Object targetIdValue, Object activityIdValue, Object idValue) {
        String targetId = (String) targetIdValue;
        String activityId = (String) activityIdValue;
        String id = (String) idValue;
        return new TargetActivitySync(targetId, activityId, id);
    }
}
