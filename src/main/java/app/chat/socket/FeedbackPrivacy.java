package app.chat.socket;

import app.callavo.form.ActionType;

/**
 * Whether the answers to a James feedback show who gave them: always public, the participant's
 * choice, or always anonymous. value is the number stored as the feedback's privacy; the
 * ordinal order is the order of the designer's labels.
 */
public enum FeedbackPrivacy {
    PUBLIC(0, ActionType.EYE_VISIBLE),
    PARTICIPANTS_CHOICE(1, ActionType.EYE_UNKNOWN),
    ANONYMOUS(2, ActionType.EYE_HIDDEN);

    public final int value;
    private final ActionType icon;

    FeedbackPrivacy(int value, ActionType icon) {
        this.value = value;
        this.icon = icon;
    }

    public final ActionType getIcon() {
        return icon;
    }
}
