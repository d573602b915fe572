package app.coaching;

/**
 * Declares no statements of its own; keeps the column adapter it is built with.
 */
public final class AppRatingTriggerQueries extends s4.g_2 {
    public final AppRatingTrigger.Adapter appRatingTriggerAdapter;

    public AppRatingTriggerQueries(t4.d_2 driver, AppRatingTrigger.Adapter appRatingTriggerAdapter) {
        super(driver);
        this.appRatingTriggerAdapter = appRatingTriggerAdapter;
    }
}
