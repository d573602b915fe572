package app.mapping;

import app.callavo.james2.EvaluationWeight;
import app.callavo.james2.JamesBot;
import app.callavo.james2.JamesEvaluation;
import app.callavo.james2.SimpleUsageCalculator;
import app.callavo.james2.WebViewProviderAdapter;
import app.callavo.james2.WeightedUsageCalculator;

/**
 * A mapping used while answers are read back, selected by kind.
 */
public final class AnswerMapper implements R9.l_2 {
    public final int kind;

    public AnswerMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 4: {
                // The calculator that turns a James's chosen keys into its evaluation, as the chat
                // picks it: summed or percentage weights, or none without an evaluation.
                JamesBot bot = (JamesBot) obj;
                JamesEvaluation evaluation = bot.evaluation;
                EvaluationWeight weight = evaluation == null ? null : evaluation.method;
                if (weight == null) {
                    return new WebViewProviderAdapter(0, bot);
                }
                return weight == EvaluationWeight.PERCENTAGE ? new WeightedUsageCalculator(bot) : new SimpleUsageCalculator(bot);
            }
            default:
                throw new IllegalStateException("AnswerMapper kind " + this.kind);
        }
    }
}
