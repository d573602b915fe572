package app.coaching;

import app.callavo.form.ActionType;

/** Delivery state of an own chat message, with the icon the chat shows for it. */
public enum MessageStatus {
    NOT_SENT(ActionType.CHAT_MESSAGE_TIMER),
    SENT(ActionType.CHAT_MESSAGE_CHECK_ONE),
    RECEIVED(ActionType.CHAT_MESSAGE_CHECK_TWO),
    READ(ActionType.CHAT_MESSAGE_CHECK_TWO);

    public final ActionType actionType;

    MessageStatus(ActionType actionType) {
        this.actionType = actionType;
    }

    public final ActionType getActionType() {
        return actionType;
    }

    public final ActionType toActionType() {
        return actionType;
    }
}
