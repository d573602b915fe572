/*
 * Screen contract that joins four handler interfaces and adds closing, navigation to a
 * ChangeCallback target, opening a URL with a web view feature factory, and showing a
 * JamesFeedbackSummary.
 */
package app.feedback;

import app.callavo.form.ActivityEventHandler;
import app.filepicker.FileEditorListener;
import app.imageeditor.ImagePickerResultHandler;
import video.ResultCallback;

public interface FeedbackView extends ActivityEventHandler, ImagePickerResultHandler, ResultCallback, FileEditorListener {
    void close();

    void navigateTo(ChangeCallback changeCallback);

    void openUrl(web.WebViewFeatureFactory webViewFeatureFactory, String url);

    void showSummary(JamesFeedbackSummary jamesFeedbackSummary);
}
