package app.callavo.james2;

public final class TimerDefaults {
    /**
     * Read once, when this class is initialized, from the TIMER section's duration.
     */
    public static final long timeout = DeepLinkSection.TIMER.getDuration();
    // The version written into new sessions, and the highest one a chat may start with locally.
    public static final long DURATION = timeout;
    public static final long LOCAL_START_LIMIT = timeout;
}
