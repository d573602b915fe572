package app.disk;

import app.callavo.logging.Logger2;

/**
 * Where the app's usage events go. No analytics service is part of this build, so the events are
 * written to the app's log under the tag "Analytics".
 */
public final class Analytics {
    public final Logger2 logger;

    public Analytics(Logger2 logger) {
        this.logger = logger;
    }

    public final void track(UsageEvent event) {
        logger.info("Analytics", event.toString());
    }
}
