package app.callavo.james2;

public final class TimerDefaults {
    /**
     * Read once, when this class is initialized, from the TIMER section's duration.
     */
    public static final long timeout = DeepLinkSection.TIMER.getDuration();
}
