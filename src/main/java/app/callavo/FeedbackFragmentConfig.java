package app.callavo;

/**
 * The single configuration of the feedback screens that the app component hands out.
 */
public final class FeedbackFragmentConfig {
    public static final FeedbackFragmentConfig INSTANCE = new FeedbackFragmentConfig();

    private FeedbackFragmentConfig() {
    }
}
