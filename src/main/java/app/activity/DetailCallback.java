package app.activity;

/** The screen that edits one day's note; it closes once the note is saved. */
public interface DetailCallback {
    void finish();
}
