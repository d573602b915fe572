package app.coaching;

/**
 * Declares no statements of its own; keeps the column adapter it is built with.
 */
public final class FeedbackAnswerSyncQueries extends s4.g_2 {
    public final JamesFeedbackAnswer.JamesFeedbackAnswerAdapter jamesFeedbackAnswerAdapter;

    public FeedbackAnswerSyncQueries(t4.d_2 driver, JamesFeedbackAnswer.JamesFeedbackAnswerAdapter jamesFeedbackAnswerAdapter) {
        super(driver);
        this.jamesFeedbackAnswerAdapter = jamesFeedbackAnswerAdapter;
    }
}
