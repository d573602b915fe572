package app.evaluation;

/**
 * Where a try's evaluation results lead from a sequencer: through the condition that they match,
 * or through the sequencer's default next element.
 */
public interface EvaluationMatchTarget {
    /** The id of the element the try goes on to. */
    long getElementId();
}
