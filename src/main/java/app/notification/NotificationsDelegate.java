package app.notification;

import app.callavo.form.Alert;
import app.callavo.form.DialogModel;
import app.theme.Theming;
import app.ui.DialogMode;

import com.vanniktech.ui.theming.night.NightModeProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The notification settings screen as RealNotificationsFeature drives it. */
public interface NotificationsDelegate extends NightModeProvider {
    /** Asks to confirm the change of a group's mail or push setting. */
    void showChangeDialog(SelfReflectionFragment change);

    /** Shows the alert; onConfirmed runs when it is confirmed. */
    void showAlert(Theming theming, Alert alert, Function0<Unit> onConfirmed);

    /** Opens the system's notification settings of the app. */
    void openNotificationSettings();

    /** Loads the list again. */
    void reload();

    void sendTestPush();

    void openPushHelp();

    void requestPushPermission();

    /** Shows a dialog that the backend sent. */
    void present(Theming theming, DialogModel dialog, DialogMode mode);
}
