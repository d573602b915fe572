package app.coaching;

// The merged callback class database.ImageMapper under the name these callers use (same kinds).
public final class CallbackDispatcher extends database.ImageMapper {
    public CallbackDispatcher(ActivityWeekDao activityWeekDao) {
        super(activityWeekDao);
    }

    public CallbackDispatcher(Object first, int kind, Object second) {
        super(first, kind, second);
    }
}
