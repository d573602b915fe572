/*
 * Compares two grouped entries by passing each one's coachMetaData to e0_2.f. Both arguments must
 * be CoachMetaDataJamesSessionHistory instances.
 */
package app.callavo.dispatch;

import Aa.e0_2;

import java.util.Comparator;

/** Orders grouped sessions by their coach. */
public final class GroupKeyComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return e0_2.f(((CoachMetaDataJamesSessionHistory) obj).coachMetaData, ((CoachMetaDataJamesSessionHistory) obj2).coachMetaData);
    }
}
