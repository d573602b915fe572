package app.callavo.form;

/**
 * Base of the quick actions offered in a chat (activities, james sessions, feedbacks).
 */
public abstract class FeedbackLauncher {
}
