package app.callavo.dispatch;

import app.callavo.form.ActivityEventHandler;
import app.callavo.form.MenuRequestListener;
import app.callavo.session.SessionItem;

/**
 * Session-screen callbacks; activity events and menu requests come through the two parent
 * interfaces.
 */
public interface CoachSessionCallbacks extends ActivityEventHandler, MenuRequestListener {
    /**
     * CoachInitAction case 0 passes "" here in place of a null contact.
     */
    void onCoachContactChanged(String coachName, String coachContact);

    void onCoachNameChanged(String newName);

    void onSessionCompleted();

    void onSessionSelected(SessionItem session);

    void onSessionTitleChanged(String newTitle);
}
