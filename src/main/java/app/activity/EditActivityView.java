package app.activity;

/** The screen that edits one activity week: it closes once the week is saved, or opens the note of a day. */
public interface EditActivityView {
    void finish();

    void updateItem(String activityWeekId, int index);
}
