package app.coach;

import app.callavo.form.ActivityEventHandler;
import app.imageeditor.ImagePickerResultHandler;
import app.search.UpdateListener;

/**
 * Delegate of CoachDetailScreen; it also presents that screen's dialogs and receives its avatar
 * clicks.
 */
public interface CoachActionHandler extends ImagePickerResultHandler, UpdateListener, ActivityEventHandler {
    /**
     * Called after a dialog shown by the coach detail screen is confirmed.
     */
    void reload();

    /**
     * Called when the user confirms removing a coach.
     */
    void unregisterCoach(final String coachId, final String coachName);
}
