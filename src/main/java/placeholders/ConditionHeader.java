/*
 * A placeholder for one evaluation option, built from the option's id and a HeaderKind; optionId 3
 * with RESULT gives {{evaluation.options.3.result}}. Resolving looks the option up in the bot data
 * by that id and then reads the part that kind picks.
 */
package placeholders;

import app.callavo.james2.JamesEvaluationOption;
import app.callavo.james2.JamesEvaluationOptionId;

/** The name, description or result of one evaluation option, as a placeholder. */
public final class ConditionHeader implements EvaluationOptionEvaluation {
    public final int optionId;
    public final HeaderKind kind;

    public ConditionHeader(int optionId, HeaderKind kind) {
        this.optionId = optionId;
        this.kind = kind;
    }

    @Override
    public String getPlaceholder() {
        return "{{evaluation.options." + optionId + "." + kind.key + "}}";
    }

    /** "" when the bot has no such option, or no result for it yet. */
    @Override
    public String resolveValue(PlaceholderResolver resolver) {
        JamesEvaluationOption option = resolver.data.findOptionById(optionId);
        if (option == null) {
            return "";
        }
        // RESULT is the default branch, so it takes every kind other than NAME and DESCRIPTION.
        switch (kind) {
            case NAME:
                return resolver.data.optionLabel(option);
            case DESCRIPTION:
                // A null description gives "" without going through localization.
                return option.description != null ? resolver.localized(option.description, option.descriptionI18n) : "";
            default:
                Double result = resolver.data.evaluationResults.get(new JamesEvaluationOptionId(optionId));
                return result != null ? resolver.data.formatValue(result) : "";
        }
    }

    @Override
    public boolean equals(Object other) {
        // Two headers are equal when their id and kind match, which agrees with hashCode. Two
        // headers for the same part therefore count as one in sets and as map keys.
        return other instanceof ConditionHeader && ((ConditionHeader) other).optionId == optionId && ((ConditionHeader) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return optionId * 31 + kind.hashCode();
    }

    @Override
    public String toString() {
        return "ConditionHeader(optionId=" + optionId + ", kind=" + kind + ")";
    }
}
