package app.notification;

import app.callavo.form.ActivityEventHandler;
import app.search.UpdateListener;
import app.callavo.form.Alert;
import app.callavo.form.DialogModel;
import app.callavo.form.ItemMapper;
import app.theme.Theming;
import app.ui.DialogMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Settings screen states: loading, empty, error, content, and one notification group.
 */
public interface NotificationSettingsView extends Refreshable, UpdateListener, ActivityEventHandler, PritavexNotificationsDelegate {
    void close2();

    void showContent();

    void showEmpty();

    void showError();

    void showLoading();

    void showNotificationGroup(SelfReflectionFragment selfReflectionFragment);

    // The screen's actions under the names that RealNotificationsFeature calls.

    @Override
    default void showChangeDialog(SelfReflectionFragment change) {
        showNotificationGroup(change);
    }

    @Override
    default void showAlert(Theming theming, Alert alert, Function0<Unit> onConfirmed) {
        onFormClick(theming, new DialogModel(alert.title, alert.message, app.activity.format.Formatter2.current().ok()), dialog -> onConfirmed.invoke());
    }

    @Override
    default void openNotificationSettings() {
        close2();
    }

    @Override
    default void reload() {
        onUpdate();
    }

    /** The test push, whose outcome the screen shows (showContent starts it). */
    @Override
    default void sendTestPush() {
        showContent();
    }

    /** The help with push problems: a test mail, which reaches the user where pushes do not (showEmpty starts it). */
    @Override
    default void openPushHelp() {
        showEmpty();
    }

    @Override
    default void requestPushPermission() {
        refresh();
    }

    /** The activities' notification times are the screen that showError opens. */
    @Override
    default void editPritavexActivities() {
        showError();
    }

    @Override
    default void present(Theming theming, DialogModel dialog, DialogMode mode) {
        onFormClick(theming, dialog, ItemMapper.INSTANCE);
    }
}
