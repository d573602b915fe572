/*
 * The single method, create, turns a stored feedback answer row plus its decoded answers into an
 * AnswerGroup, threading a running JamesData and the list of keys chosen so far through the
 * answers in order.
 */
package app.answers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.callavo.james2.JamesAnswer;
import app.callavo.james2.JamesAnswers;
import app.callavo.james2.JamesBot;
import app.callavo.james2.JamesContext;
import app.callavo.james2.JamesData;
import app.callavo.james2.JamesElement;
import app.callavo.james2.JamesElementId;
import app.callavo.james2.JamesKt;
import app.callavo.james2.JamesSequencerSource;
import app.callavo.james2.JamesUsage;
import app.callavo.james2.UsageCalculator;
import app.callavo.lambdas.AppUtilsKt;
import app.callavo.network2.RetryPolicies;
import app.coaching.JamesFeedbackAnswer2;
import app.mapping.AnswerMapper;

/**
 * Replays a respondent's answers through the feedback's James, as the chat did when they were
 * given: each answer gets its element and the James's state at that point (in the answer's
 * language), and the key it chose moves the state on.
 */
public final class ItemFactory {
    private ItemFactory() {
    }

    public static AnswerGroup create(pa.a_2 clock, Object row, JamesAnswers answers, JamesContext context, AnswerMapper mapper, JamesUsage usage) {
        JamesFeedbackAnswer2 answer = (JamesFeedbackAnswer2) row;
        JamesBot bot = JamesKt.decodeJamesBot(RetryPolicies.baseRetry, answer.jamesFeedbackValue);
        UsageCalculator calculator = (UsageCalculator) mapper.e(bot);
        JamesData state = calculator.calculate(clock, usage, context, null, Collections.emptyList());
        List<JamesSequencerSource> chosen = new ArrayList<>();
        List<GroupedAnswer> items = new ArrayList<>();
        // Null answers count as none: the group then has no items but still a title.
        List<JamesAnswer> given = answers == null ? Collections.emptyList() : answers.answers;
        for (JamesAnswer given1 : given) {
            JamesElement element = JamesKt.findFirstMatch(bot, new JamesElementId(given1.id));
            // The answer's language changes only the state it is shown with; the running state
            // keeps the caller's usage.
            JamesData shown = given1.language == null ? state : state.withUsage(new JamesUsage(given1.language));
            items.add(new GroupedAnswer(given1, shown, element));
            if (element != null && element.keyboard != null) {
                JamesSequencerSource key = AppUtilsKt.findMatchingAnswer(element.keyboard, shown, given1);
                // The key is passed on its own and added to chosen only afterwards; a null key
                // still recomputes the state. With answers A (key k1), B (no keyboard) and C (key
                // k2), B and C are shown with the state after k1, and C's step sees k2 and [k1].
                state = calculator.calculate(clock, usage, context, key, chosen);
                if (key != null) {
                    chosen.add(key);
                }
            }
        }
        return new AnswerGroup(usage.localize(bot, answer.jamesFeedbackName), items, answer, answers);
    }
}
