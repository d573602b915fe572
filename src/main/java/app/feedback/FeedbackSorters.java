package app.feedback;

import app.activity.MappingFunction;
import app.callavo.lambdas.AppUtilsKt;
import app.coaching.IndexedFunction;
import app.coaching.JamesFeedbackAnswer2;
import app.answers.AnswerRef;
import app.answers.AnswerSection;

import java.util.Comparator;

public final class FeedbackSorters {
    // Larger groups come first.
    public static final Comparator bySize = new Comparator() {
        @Override
        public final int compare(Object first, Object second) {
            // Negating the sizes turns the ascending comparison into largest-first. Sizes are
            // non-negative, so the negation cannot overflow.
            return AppUtilsKt.compareNullsFirst(-((AnswerSection) first).items.size(), -((AnswerSection) second).items.size());
        }
    };
    public static final Comparator byIndex;

    static {
        // byIndex wraps this comparator and consults the update time only when this comparator
        // reports a tie.
        final Comparator comparator = (Comparator) AppUtilsKt.compareBy((R9.l_2) ref -> ((JamesFeedbackAnswer2) ((AnswerRef) ref).answer).jamesFeedbackAnswerPritavexFirstName, new MappingFunction(3));
        // Ties fall back to the most recently updated answer first.
        byIndex = new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
                int compare = comparator.compare(first, second);
                // second is passed before first to reverse the order. The casts assume every
                // element is an AnswerRef whose answer is a JamesFeedbackAnswer2.
                return compare == 0 ? AppUtilsKt.compareNullsFirst(((JamesFeedbackAnswer2) ((AnswerRef) second).answer).jamesFeedbackAnswerUpdated, ((JamesFeedbackAnswer2) ((AnswerRef) first).answer).jamesFeedbackAnswerUpdated) : compare;
            }
        };
    }

    // The orders JamesFeedbackPresenter2 sorts its answer paths and their respondents by.
    public static final Comparator SECTION_ORDER = bySize;
    public static final Comparator REF_ORDER = byIndex;
}
