package app.feedback;

import app.coaching.ActionHandler;
import app.callavo.form.ActivityEventHandler;
import app.filepicker.FileEditorListener;
import app.imageeditor.ImagePickerResultHandler;
import video.ResultCallback;

/**
 * Screen contract for the feedback flow: close it, move to another ChangeCallback step, or show a
 * summary.
 */
public interface FeedbackView extends ActivityEventHandler, ImagePickerResultHandler, ResultCallback, ActionHandler, FileEditorListener {
    void close();

    void navigateTo(ChangeCallback changeCallback);

    void showSummary(JamesFeedbackSummary jamesFeedbackSummary);
}
