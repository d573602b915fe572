/*
 * Builds a JamesEvaluation by running the bot's UsageCalculator once with no key for the opening
 * state, then once more after each given answer whose element has a keyboard. Each run gets the
 * keys chosen for earlier answers, so the order of the answers shapes the final state.
 */
package app.evaluation;

import java.util.ArrayList;
import java.util.List;

import app.activity.format.LocaleUtils;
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
import app.mapping.AnswerMapper;
import kotlin.jvm.functions.Function1;

/**
 * Replays the answers of a run through its James, as the chat did when they were given (the way
 * app.answers.ItemFactory replays a feedback's answers): each answer's key moves the state on.
 */
public final class JamesEvaluations {
    private JamesEvaluations() {
    }

    /** usage null: the device's language. */
    public static <T> JamesEvaluation create(kotlinx.datetime.Clock clock, T source, JamesBot bot, JamesContext context,
                                             Function1<? super T, JamesAnswers> answersOf, JamesUsage usage) {
        // A clock already of that type is used directly; any other is wrapped so that each read
        // takes clock.now().
        pa.a_2 runClock = clock instanceof pa.a_2 ? (pa.a_2) clock : () -> pa.e_2.of(clock.now());
        JamesUsage runUsage = usage != null ? usage : new JamesUsage(LocaleUtils.getSystemLanguageTag());
        UsageCalculator calculator = (UsageCalculator) new AnswerMapper(4).e(bot);
        List<JamesSequencerSource> chosen = new ArrayList<>();
        JamesData state = calculator.calculate(runClock, runUsage, context, null, chosen);
        for (JamesAnswer given : answersOf.invoke(source).answers) {
            JamesElement element = JamesKt.findFirstMatch(bot, new JamesElementId(given.id));
            // An answer whose id finds no element, or whose element has no keyboard, is skipped
            // and leaves the state as it was.
            if (element != null && element.keyboard != null) {
                JamesSequencerSource key = AppUtilsKt.findMatchingAnswer(element.keyboard, state, given);
                // This run sees only the keys of earlier answers, since the current key joins
                // chosen afterwards; when no key matches it still runs, with null.
                state = calculator.calculate(runClock, runUsage, context, key, chosen);
                if (key != null) {
                    chosen.add(key);
                }
            }
        }
        // With no answers, this is the opening state.
        return new JamesEvaluation(state);
    }
}
