package app.chat.socket;

/**
 * Why an activity or target was cancelled. The ordinal order is the order of the labels
 * (ActivityLabels.getPeriodLabel); id is the number stored as cancelledReason.
 */
public enum CancelReason {
    ACCOMPLISHED(0),
    INTEGRATED_IN_DAILY_LIFE(1),
    CHANGED_FOCUS(2),
    UNATTAINABLE(3),
    OTHER(4);

    public final Integer id;
    /** Whether the reason is offered when cancelling. */
    public final boolean enabled;

    CancelReason(int id) {
        this.id = id;
        this.enabled = true;
    }

    public boolean isSelectable() {
        return enabled;
    }
}
