package app.evaluation;

/** No condition matches the try's results; the sequencer's default next element is elementId. */
public final class UnmatchedTarget implements EvaluationMatchTarget {
    public final long elementId;

    public UnmatchedTarget(long elementId) {
        this.elementId = elementId;
    }

    @Override
    public long getElementId() {
        return elementId;
    }
}
