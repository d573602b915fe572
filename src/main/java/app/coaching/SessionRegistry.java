package app.coaching;

import app.callavo.form.ActionType;

import java.util.List;

/**
 * State of a james session, stored in jamesSession.state as its value. The three certificated
 * states sit at ordinals 4, 6 and 10 (JamesOpeningViewModel picks them by ordinal).
 */
public enum SessionRegistry {
    CHAT_ACTIVE(0, ActionType.JAMES_SESSION_STATE_PLAY),
    CHAT_OVERWRITTEN(1, ActionType.JAMES_SESSION_STATE_NEW),
    CHAT_OVERWRITTEN_IN_PROGRESS(2, ActionType.JAMES_SESSION_STATE_PROGRESS),
    CHAT_OVERWRITTEN_REWORKED(3, ActionType.JAMES_SESSION_STATE_DONE),
    CHAT_OVERWRITTEN_REWORKED_CERTIFICATED(4, ActionType.JAMES_SESSION_STATE_DONE),
    CHAT_FINISHED(5, ActionType.JAMES_SESSION_STATE_DONE),
    CHAT_FINISHED_CERTIFICATED(6, ActionType.JAMES_SESSION_STATE_DONE),
    MEDIA_CENTER(7, ActionType.JAMES_SESSION_STATE_NEW),
    MEDIA_CENTER_IN_PROGRESS(8, ActionType.JAMES_SESSION_STATE_PROGRESS),
    MEDIA_CENTER_REWORKED(9, ActionType.JAMES_SESSION_STATE_DONE),
    MEDIA_CENTER_REWORKED_CERTIFICATED(10, ActionType.JAMES_SESSION_STATE_DONE);

    public static final Companion Companion = new Companion();
    public static final K9.a_2<SessionRegistry> ENTRIES = new K9.a_2<>(values());

    public final long value;
    public final SessionInfo info;

    SessionRegistry(long value, ActionType state) {
        this.value = value;
        this.info = new SessionInfo(state);
    }

    /** The same as Companion.fromValue, for Kotlin callers. */
    public static SessionRegistry fromValue(long value) {
        return Companion.fromValue(value);
    }

    /** Every state a session can be stored in. */
    public static List<SessionRegistry> sessions() {
        return ENTRIES;
    }

    /** The states this one moves to when the session is started, completed or certificated. */
    public final JamesSessionStateProgressions progressions() {
        switch (this) {
            case CHAT_ACTIVE:
                return new JamesSessionStateProgressions(null, CHAT_FINISHED, CHAT_FINISHED_CERTIFICATED);
            case CHAT_OVERWRITTEN:
                return new JamesSessionStateProgressions(CHAT_OVERWRITTEN_IN_PROGRESS, CHAT_OVERWRITTEN_REWORKED, CHAT_OVERWRITTEN_REWORKED_CERTIFICATED);
            case CHAT_OVERWRITTEN_IN_PROGRESS:
                return new JamesSessionStateProgressions(null, CHAT_OVERWRITTEN_REWORKED, CHAT_OVERWRITTEN_REWORKED_CERTIFICATED);
            case MEDIA_CENTER:
                return new JamesSessionStateProgressions(MEDIA_CENTER_IN_PROGRESS, MEDIA_CENTER_REWORKED, MEDIA_CENTER_REWORKED_CERTIFICATED);
            case MEDIA_CENTER_IN_PROGRESS:
                return new JamesSessionStateProgressions(null, MEDIA_CENTER_REWORKED, MEDIA_CENTER_REWORKED_CERTIFICATED);
            default:
                return JamesSessionStateProgressions.EMPTY;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /** The state stored as value, or null for a value no state has. */
        public final SessionRegistry fromValue(long value) {
            for (SessionRegistry registry : values()) {
                if (registry.value == value) {
                    return registry;
                }
            }
            return null;
        }
    }
}
