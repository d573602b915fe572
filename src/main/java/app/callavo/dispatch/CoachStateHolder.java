package app.callavo.dispatch;

import app.coach.session.JamesSessionView;

/**
 * Holds the JamesSessionView that CoachSetupAction case 0 reads, advances and writes back.
 */
public interface CoachStateHolder {
    JamesSessionView getState();

    void setJamesSessionView(JamesSessionView state);
}
