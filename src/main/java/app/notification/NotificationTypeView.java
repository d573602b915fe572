package app.notification;

import app.activity2.ActivityType;
import app.search.UpdateListener;

/**
 * A view that receives updates and can open the settings for one ActivityType.
 */
public interface NotificationTypeView extends UpdateListener {
    void openNotificationType(ActivityType activityType);
}
