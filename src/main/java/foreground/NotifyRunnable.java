package foreground;

import android.app.Notification;

import androidx.work.impl.foreground.SystemForegroundService;

/**
 * Running this calls notify on the service's notification manager with the stored id and notification.
 */
public final class NotifyRunnable implements Runnable {
    public final SystemForegroundService service;

    public final int notificationId;

    public final Notification notification;

    public NotifyRunnable(SystemForegroundService service, int notificationId, Notification notification) {
        this.service = service;
        this.notificationId = notificationId;
        this.notification = notification;
    }

    @Override
    public final void run() {
        service.getSystemService(android.app.NotificationManager.class).notify(notificationId, notification);
    }
}
