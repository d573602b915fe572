/*
 * Compares two ConditionHeader entries by passing their kind fields to Aa.e0_2.f;
 * getEvaluationItems sorts with it.
 */
package app.callavo.james2;

import java.util.Comparator;

public final class EntryComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return Aa.e0_2.f(((placeholders.ConditionHeader) obj).kind, ((placeholders.ConditionHeader) obj2).kind);
    }
}
