package app.evaluation;

import app.callavo.james2.JamesSequencerEvaluationCondition;

/** The try's results match this condition, which leads to the element with elementId. */
public final class MatchedTarget implements EvaluationMatchTarget {
    public final JamesSequencerEvaluationCondition condition;
    public final long elementId;

    public MatchedTarget(JamesSequencerEvaluationCondition condition, long elementId) {
        this.condition = condition;
        this.elementId = elementId;
    }

    @Override
    public long getElementId() {
        return elementId;
    }
}
