/*
 * Operations to store the installed app version, react to an upgrade or a new-version notice, and
 * mark a version's dialog as already shown.
 */
package update;

import app.callavo.AppComponent;
import app.callavo.AppVersion;
import app.callavo.form.ActivityEventHandler;
import app.chat.socket.NewAppVersionDto;

import java.util.List;

public interface AppUpdateActions {

    void saveVersion(AppVersion from);

    void onUpdate(
            AppComponent product,
            List featureFlags,
            NewAppVersionDto newVersion,
            ActivityEventHandler delegate);

    void markVersionSeen(AppVersion appVersion);
}
