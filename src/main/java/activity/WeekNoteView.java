package activity;

/** The week note screen, as its activity names it. */
public interface WeekNoteView extends app.activity.DetailCallback {
}
