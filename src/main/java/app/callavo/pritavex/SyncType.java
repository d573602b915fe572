package app.callavo.pritavex;

/**
 * The background syncs; workName keys the unique WorkManager work of each.
 */
public enum SyncType {
    SYNC_ACTIVITIES("PritavexSyncActivities"),
    SYNC_CHATS("PritavexSyncChats");

    public final String workName;

    SyncType(String workName) {
        this.workName = workName;
    }
}
