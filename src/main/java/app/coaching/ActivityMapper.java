package app.coaching;

/**
 * Builds a ByActivities row from untyped column values. Only pritavexId and activityId go through
 * S9.k_2.e. The other values are cast and passed on as given, nulls included.
 */
public final class ActivityMapper implements R9.w<String, String, Comparable, Comparable, String, Comparable, Integer, Object, Object, Object> {
    @Override
    public final Object y(String id, String name, Comparable instant, Comparable comparable2, String pritavexId, Comparable comparable3, Integer cancelReason, Object creatorIdObject, Object activityIdObject) {
        pa.e_2 time = (pa.e_2) instant;
        pa.e_2 instant2 = (pa.e_2) comparable2;
        pa.e_2 instant3 = (pa.e_2) comparable3;
        String creatorId = (String) creatorIdObject;
        String activityId = (String) activityIdObject;
        S9.k_2.e(pritavexId, "pritavexId");
        S9.k_2.e(activityId, "activityId_");
        return new ByActivities(id, name, time, instant2, pritavexId, instant3, cancelReason, creatorId, activityId);
    }
}
