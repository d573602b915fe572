package app.cache;

import java.util.HashMap;
import java.util.Map;

/**
 * Events the app handled itself a moment ago (for example "answered feedback for <id>"), each kept
 * for a given time (the tree holds no reader of it yet).
 */
public final class RecentEventCache {
    private final Map<String, Long> expiries = new HashMap<>();

    /** Keeps the event for the duration (a kotlin.time.Duration's raw value, as CommonExtensions.intToDuration gives it). */
    public final synchronized void remember(String key, long duration) {
        this.expiries.put(key, System.currentTimeMillis() + ca.Duration.d(duration));
    }
}
