package app.activity;

/** Activity overview as the pritavex sees their own activities. */
public interface FeedbackCreateFragment extends ActivityActionView {
    void onEmptyStateAction();

    void openActivity(String activityId);

    void onAddClicked();
}
