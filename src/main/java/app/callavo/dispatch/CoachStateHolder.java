package app.callavo.dispatch;

/**
 * Holds the ActivityOverviewItem that CoachSetupAction case 0 reads, advances and writes back.
 */
public interface CoachStateHolder {
    ActivityOverviewItem getState();

    void setState(ActivityOverviewItem state);
}
