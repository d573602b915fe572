package app.activity;

/**
 * What PritavexActivitiesFragment does for ActivityOverviewPresenter; the presenter's calls map
 * onto these: the FAB records, the empty state, header and menu create, a card's action records it.
 */
public interface PritavexActivitiesCallback extends FeedbackCreateFragment, ActivityOverviewView {
    void openActivitiesRecord();

    void openActivityDetail(String activityId);

    void openPritavexCreation();

    void openTargetDetail(String targetId);

    void openActivityRecord(String activityId);

    void setActionsVisible(boolean visible);

    @Override
    default void onVisibilityChanged(boolean visible) {
        setActionsVisible(visible);
    }

    @Override
    default void openActivity(String activityId) {
        openActivityDetail(activityId);
    }

    @Override
    default void onAddClicked() {
        openActivitiesRecord();
    }

    @Override
    default void onEmptyStateAction() {
        openPritavexCreation();
    }

    @Override
    default void reload() {
        openPritavexCreation();
    }

    @Override
    default void removeActivity(String activityId) {
        openActivityRecord(activityId);
    }

    @Override
    default void openTarget(String targetId) {
        openTargetDetail(targetId);
    }
}
