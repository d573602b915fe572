package app.activity;

/** The activity view that offers motivating an activity; a tapped activity refreshes it. */
public interface MotivateCallback extends ActivityView {
    void refresh();
}
