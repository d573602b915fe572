/*
 * When run, closes the loading dialog and asks the FileUploader to create an upload from the
 * file's MIME type, length and name, plus the path, picker options and activity. When an upload is
 * created, it opens FileEditorActivity for a result. The picker activity serves both as the upload
 * context and as the activity that starts the editor and receives its result.
 */
package app.ui.common;

import android.content.Intent;

import app.callavo.feature.file.FileEditorActivity;
import app.callavo.form.ActivityAnimation;
import app.callavo.form.ActivityUtils;
import app.callavo.range.LoadingDialog;
import app.filepicker.FileInformation;
import app.filepicker.FileMetaData;
import app.filepicker.FilePicker;
import app.filepicker.FileUploader;

import Sa.B_2;

import kotlin.jvm.internal.Intrinsics;


import java.io.IOException;

public final class FileEditorLauncher implements l9.a_2 {
    public final MediaPickerActivity fragment;
    public final LoadingDialog dialog;
    public final FileInformation item;
    public final FileUploader store;
    public final B_2 path;
    public final FilePicker options;

    public FileEditorLauncher(final LoadingDialog dialog, final FileInformation item, final FileUploader store, final B_2 path, final FilePicker options, final MediaPickerActivity fragment) {
        this.dialog = dialog;
        this.item = item;
        this.store = store;
        this.path = path;
        this.options = options;
        this.fragment = fragment;
    }

    @Override
    public void run() throws IOException {
        // The dialog is dismissed before createUpload runs, so it closes even when no editor ends
        // up being opened.
        dialog.dismiss();
        final FileInformation item = this.item;
        final String mimeType = item.mimeType;
        final Long length =  item.length;
        final FileUploader store = this.store;
        final String name = item.name;
        final B_2 path = this.path;
        final FilePicker options = this.options;
        final MediaPickerActivity fragment = this.fragment;

        final FileMetaData fileMetaData = store.createUpload(mimeType, length, name, path, options, fragment);
        // A null result means no upload was created: the editor is not started and
        // fileEditorFactory keeps its current value.
        if (fileMetaData != null) {

            final ActivityAnimation animation = ActivityAnimation.MODALLY;
            final MediaPickerActivity fragment2 = fragment;
            // The editor receives animation type 1, the activity's filePicker and the new metadata
            // as extras, and the modal transition is applied right after the start call.
            final Intent putExtra = new Intent(fragment, FileEditorActivity.class).putExtra("arg-ui-animation-type", 1)
                    .putExtra("arg-file-picker", fragment.filePicker).putExtra("arg-file-meta-data", fileMetaData);
            Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
            fragment2.startActivityForResult(putExtra, 9347);
            ActivityUtils.applyTransition(fragment, animation);
            fragment.fileEditorFactory = null;
        }
    }
}
