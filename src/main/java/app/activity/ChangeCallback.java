package app.activity;

/** Activity overview as a coach sees one pritavex's activities. */
public interface ChangeCallback extends ActivityActionView {
    void addActivity(String pritavexId);

    void onActivityClicked();
}
