/*
 * Host that MediaSourceAdapter routes media events to; the adapter calls close when an intro is
 * confirmed or skipped.
 */
package app.filedownload;

import app.filepicker.FileEditorListener;

import app.imageeditor.ImagePickerResultHandler;

import app.callavo.form.ItemActionListener;

import com.vanniktech.ui.theming.night.NightModeProvider;

import video.ResultCallback;

public interface PlayerHost extends NightModeProvider, FileEditorListener, ImagePickerResultHandler, ResultCallback, ItemActionListener {
   void close();
}
