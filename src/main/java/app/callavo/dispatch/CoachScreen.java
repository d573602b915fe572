/*
 * Screen contract that joins image-picker results, chat state, result callbacks and file-editor
 * events, and adds showing a message.
 */
package app.callavo.dispatch;

import app.imageeditor.ImagePickerResultHandler;
import app.chat.attachment.ChatScreenState;
import app.filepicker.FileEditorListener;

import video.ResultCallback;

public interface CoachScreen extends ImagePickerResultHandler, ChatScreenState, ResultCallback, FileEditorListener {
    void showMessage(String message);
}
