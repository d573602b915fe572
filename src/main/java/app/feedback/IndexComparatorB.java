/*
 * Compares two JamesFeedbackAnswer2 values by jamesFeedbackAnswerUpdated with the arguments
 * swapped, which reverses compareNullsFirst; non-answer elements throw on the cast.
 */
package app.feedback;

import app.callavo.lambdas.AppUtilsKt;
import app.coaching.JamesFeedbackAnswer2;

import java.util.Comparator;

// Most recently updated answers first.
public final class IndexComparatorB<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return AppUtilsKt.compareNullsFirst(((JamesFeedbackAnswer2) t2).jamesFeedbackAnswerUpdated, ((JamesFeedbackAnswer2) t).jamesFeedbackAnswerUpdated);
    }
}
