package app.coach;

import app.callavo.form.ActivityEventHandler;

/**
 * Receives code events from CoachCodeScreen, which only forwards codes of exactly eight
 * characters.
 */
public interface CoachCodeListener extends ActivityEventHandler {
    /**
     * Called when the user confirms the coach code dialog.
     */
    void onCodeSubmitted(final String code);

    /**
     * Called when an eight-character coach code has been entered.
     */
    void onCodeChanged(final String code);
}
