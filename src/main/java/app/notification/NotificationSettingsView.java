package app.notification;

import app.callavo.form.ActivityEventHandler;
import app.search.UpdateListener;

/**
 * Settings screen states: loading, empty, error, content, and one notification group.
 */
public interface NotificationSettingsView extends Refreshable, UpdateListener, ActivityEventHandler {
    void close2();

    void showContent();

    void showEmpty();

    void showError();

    void showLoading();

    void showNotificationGroup(SelfReflectionFragment selfReflectionFragment);
}
