package app.callavo.james2;

public final class TimerDefaults {
    /**
     * Read once, when this class is initialized, from the TIMER section's version: the newest format version known here.
     */
    public static final long newestVersion = DeepLinkSection.TIMER.getVersion();
    // The version written into new sessions, and the highest one a chat may start with locally.
    public static final long SESSION_VERSION = newestVersion;
    public static final long LOCAL_START_LIMIT = newestVersion;
}
