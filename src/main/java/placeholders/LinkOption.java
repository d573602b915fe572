/*
 * Fills the two whole-evaluation placeholders from the evaluation settings of the resolver's bot.
 * One gives the evaluation's localized name, the other a list of results. Both give "" when the
 * data holds no bot or the bot has no evaluation settings.
 */
package placeholders;

import app.callavo.james2.JamesEvaluation;
import app.callavo.james2.JamesEvaluationOption;
import app.callavo.james2.JamesEvaluationOptionId;
import java.util.ArrayList;
import java.util.List;

/** Placeholders filled from the bot's evaluation as a whole. */
public enum LinkOption implements EvaluationOptionEvaluation {
    EVALUATION_NAME("evaluation-name", "{{evaluation.name}}"),
    EVALUATION_RESULTS("evaluation-results", "{{evaluation.results}}");

    public static final K9.a_2<LinkOption> ENTRIES = new K9.a_2<>(values());

    public final String id;
    public final String placeholder;

    LinkOption(String id, String placeholder) {
        this.id = id;
        this.placeholder = placeholder;
    }

    @Override
    public String getPlaceholder() {
        return placeholder;
    }

    /** The evaluation's name, or one "option: result" line per option with a result. */
    @Override
    public String resolveValue(PlaceholderResolver resolver) {
        JamesEvaluation evaluation = resolver.data.james != null ? resolver.data.james.getSettings() : null;
        if (evaluation == null) {
            return "";
        }
        if (this == EVALUATION_NAME) {
            return resolver.localized(evaluation.name, evaluation.nameI18N);
        }
        List<String> lines = new ArrayList<>();
        // Lines follow the order of evaluation.options, and an option without a result is skipped.
        // For example, A (2.0), B (none) and C (5.0) give two lines, A then C, each with its label
        // and formatted value.
        for (JamesEvaluationOption option : evaluation.options) {
            Double result = resolver.data.evaluationResults.get(new JamesEvaluationOptionId(option.optionId));
            if (result != null) {
                lines.add(resolver.data.optionLabel(option) + ": " + resolver.data.formatValue(result));
            }
        }
        // The lines are joined by newlines with no trailing one. If no option has a result, the
        // list is empty and the text is "".
        return String.join("\n", lines);
    }
}
