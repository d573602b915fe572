package app.coaching;

import app.callavo.form.ActionType;

/** What a session list shows for a session state: the state icon's action type. */
public final class SessionInfo {
    public final ActionType state;

    public SessionInfo(ActionType state) {
        this.state = state;
    }
}
