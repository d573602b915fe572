/*
 * Builds an ActivityDetail from nine column values, passing them through in arrival order and
 * casting the loosely typed ones to String, Integer and Long.
 */
package app.coaching;

import app.activity.ActivityDetail;
import kotlin.jvm.functions.Function9;

public final class ActivityRowMapper2 implements Function9<String, String, Comparable, Comparable, String, Comparable, Integer, Object, Object, Object> {

    @Override
    public final Object invoke(final String id, final String name, final Comparable emoji, final Comparable position, final String pritavexId, final Comparable cancelledReason, final Integer week, final Object description, final Object finishedAt) {
        String emojiValue = (String) emoji;
        // Unboxing to int makes a null position throw NullPointerException, while the other casts
        // let null through.
        int positionValue = ((Integer) position).intValue();
        Integer cancelledReasonValue = (Integer) cancelledReason;
        String descriptionValue = (String) description;
        Long finishedAtValue = (Long) finishedAt;
        return (Object) new ActivityDetail(id, name, emojiValue, positionValue, pritavexId, cancelledReasonValue, week, descriptionValue, finishedAtValue);
    }
}
