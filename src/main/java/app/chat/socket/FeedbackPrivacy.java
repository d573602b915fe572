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

    public static final Companion Companion = new Companion();

    public final int value;
    private final ActionType icon;

    FeedbackPrivacy(int value, ActionType icon) {
        this.value = value;
        this.icon = icon;
    }

    public final ActionType getIcon() {
        return icon;
    }

    public static final class Companion {
        /** The privacy stored as this value, or null for a null or unknown value. */
        public FeedbackPrivacy fromValue(Integer value) {
            if (value == null) {
                return null;
            }
            for (FeedbackPrivacy privacy : values()) {
                if (privacy.value == value) {
                    return privacy;
                }
            }
            return null;
        }
    }
}
