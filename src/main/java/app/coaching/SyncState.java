package app.coaching;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// Sync state of a row; stored as its position in entries (DONE is 0, the migrations mark rows to sync with 1).
public enum SyncState {
    DONE,
    LOCALLY_ADDED,
    LOCALLY_UPDATED;

    public static final List<SyncState> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final long code = ordinal();
}
