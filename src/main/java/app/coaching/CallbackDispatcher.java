package app.coaching;

// The merged callback class database.ImageMapper under the name these callers use (same kinds).
public final class CallbackDispatcher extends database.ImageMapper implements R9.l_2 {
    public CallbackDispatcher(ActivityWeekDao activityWeekDao) {
        super(activityWeekDao);
    }

    public CallbackDispatcher(Object first, int kind, Object second) {
        super(first, kind, second);
    }

    @Override
    public Object e(Object obj) {
        return invoke(obj);
    }
}
