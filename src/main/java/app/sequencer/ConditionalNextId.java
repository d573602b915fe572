/*
 * Pairs a sequencer condition with the element id it leads to; getId returns the stored id alone
 * and never reads the condition.
 */
package app.sequencer;

import app.callavo.james2.JamesSequencerEvaluationCondition;

/** The next element named by the first met condition. */
public final class ConditionalNextId implements NextSequenceId {
    public final JamesSequencerEvaluationCondition condition;
    public final long id;

    public ConditionalNextId(JamesSequencerEvaluationCondition condition, long id) {
        this.condition = condition;
        this.id = id;
    }

    @Override
    public long getId() {
        return id;
    }
}
