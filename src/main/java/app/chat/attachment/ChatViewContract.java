/*
 * Groups seven interfaces for activity events, file picking and editing, image picking and
 * results, video editing and result callbacks, and declares no methods of its own.
 */
package app.chat.attachment;

import app.callavo.form.ActivityEventHandler;

import app.filepicker.FileEditorListener;
import app.filepicker.FilePickerHost;

import app.imageeditor.ImagePickerLauncher;
import app.imageeditor.ImagePickerResultHandler;

import video.ResultCallback;
import video.VideoEditorLauncher;

public interface ChatViewContract extends ActivityEventHandler, FilePickerHost, FileEditorListener, ImagePickerLauncher, ImagePickerResultHandler, VideoEditorLauncher, ResultCallback {
}
