package app.coaching;

// Builds an ActivityCoach from the seven column values of a row.
public final class VideoQueueItemRowMapper implements R9.u<String, String, Object, Object, Comparable, Object, Comparable, Object> {
  @Override
  public final Object x(String activityId, String coachId, Object pritavexId, Object statusTransitionId, Comparable modified, Object created, Comparable updated) {
    // These casts throw ClassCastException if a column holds another type. Unboxing modified
    // throws NullPointerException when it is null.
    String pritavexIdValue = (String) pritavexId;
    String statusTransitionIdValue = (String) statusTransitionId;
    int modifiedValue = (Integer) modified;
    pa.e_2 createdValue = (pa.e_2) created;
    pa.e_2 updatedValue = (pa.e_2) updated;
    // Only created and updated must be non-null. pritavexId and statusTransitionId may be null.
    S9.k_2.e(createdValue, "created");
    S9.k_2.e(updatedValue, "updated");
    return new ActivityCoach(activityId, coachId, pritavexIdValue, statusTransitionIdValue, modifiedValue, createdValue, updatedValue);
  }
}
