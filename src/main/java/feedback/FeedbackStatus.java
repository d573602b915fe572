package feedback;

/**
 * The state of one James feedback answer row (AppUtilsKt.getInvitationType): the asker's own
 * reflection, an open invitation, or an answer by a named or an anonymous person. The presenters
 * switch on the ordinal.
 */
public enum FeedbackStatus {
    SELF_REFLECTION(true),
    INVITATION(false),
    ANSWERED(true),
    ANSWERED_ANONYMOUSLY(true);

    /** Whether the row carries answers to show. */
    public final boolean hasAnswer;

    FeedbackStatus(boolean hasAnswer) {
        this.hasAnswer = hasAnswer;
    }
}
