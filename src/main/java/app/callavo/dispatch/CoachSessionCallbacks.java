/*
 * Events a session list reports. CoachInitAction kind 0 passes the current user id, or the empty
 * string, together with the title to onCoachContactChanged.
 */
package app.callavo.dispatch;

import app.callavo.form.ActivityEventHandler;
import app.callavo.form.MenuRequestListener;
import app.overview.JamesOverview;

public interface CoachSessionCallbacks extends ActivityEventHandler, MenuRequestListener {
    void onCoachContactChanged(String coachName, String coachContact);

    void showMessage(String jamesSessionId);

    void onSessionCompleted();

    void onSessionSelected(JamesOverview session);

    void onSessionTitleChanged(String newTitle);
}
