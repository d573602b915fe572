/*
 * A checker filter that pairs an element with one sequencer evaluation condition and acts as a
 * value: both parts must match for two filters to be equal, and both feed the hash.
 */
package app.callavo.james2;

import kotlin.jvm.internal.Intrinsics;

public final class JamesCheckerFilterJamesEvaluationCondition implements JamesCheckerFilter {
    public final JamesElement jamesElement;
    public final JamesSequencerEvaluationCondition jamesSequencerEvaluationCondition;

    public JamesCheckerFilterJamesEvaluationCondition(JamesElement jamesElement2, JamesSequencerEvaluationCondition jamesSequencerEvaluationCondition2) {
        this.jamesElement = jamesElement2;
        this.jamesSequencerEvaluationCondition = jamesSequencerEvaluationCondition2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // An object of any other type falls through to false; the class is final, so
            // subclasses cannot match.
            if (obj instanceof JamesCheckerFilterJamesEvaluationCondition) {
                JamesCheckerFilterJamesEvaluationCondition james_checker_filter_james_evaluation_condition = (JamesCheckerFilterJamesEvaluationCondition) obj;
                // Intrinsics.areEqual treats two null references as equal and otherwise calls
                // equals. The element is compared first, then the condition.
                if (Intrinsics.areEqual(this.jamesElement, james_checker_filter_james_evaluation_condition.jamesElement) && Intrinsics.areEqual(this.jamesSequencerEvaluationCondition, james_checker_filter_james_evaluation_condition.jamesSequencerEvaluationCondition)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes in the usual 31-based way: an element hash of 2 and a condition
        // hash of 5 give 2*31+5 = 67. Both fields must be non-null, or this throws
        // NullPointerException.
        int hashCode = this.jamesElement.hashCode() * 31;
        return this.jamesSequencerEvaluationCondition.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        JamesElement jamesElement2 = this.jamesElement;
        JamesSequencerEvaluationCondition jamesSequencerEvaluationCondition2 = this.jamesSequencerEvaluationCondition;
        StringBuilder sb = new StringBuilder();
        sb.append("JamesCheckerFilterJamesEvaluationCondition(jamesElement=");
        sb.append(jamesElement2);
        sb.append(", jamesSequencerEvaluationCondition=");
        sb.append(jamesSequencerEvaluationCondition2);
        sb.append(")");
        return sb.toString();
    }
}
