package sync;

import app.callavo.pritavex.SyncType;

/**
 * Schedules a sync to run in the background (the application does it through WorkManager).
 */
public interface BackgroundTaskScheduler {
    void scheduleSync(SyncType syncType);
}
