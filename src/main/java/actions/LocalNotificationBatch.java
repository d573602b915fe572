package actions;

/**
 * Local notifications shown one after another: while one is pending the next is shown, and the
 * batch finishes when none is left (SwitchAction and SecondaryAction kind 0).
 */
public final class LocalNotificationBatch {
    public final Notifications notifications;

    public LocalNotificationBatch(Notifications notifications) {
        this.notifications = notifications;
    }

    /** The notifications of a batch. */
    public interface Notifications {
        boolean hasPending();

        void show();

        void finish();
    }
}
