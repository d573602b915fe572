/*
 * Hosts an editing session for one picked file. onCreate reads a FilePicker and a FileMetaData
 * from the launching intent, asks the context's file editor handler for a session with this
 * activity as its FileSession, and shows the session's items in a recycler list under a toolbar.
 * The session then calls back into this activity: onUpdate refreshes the list, close finishes
 * without a result, and deliverResult returns a FilePickerResult with RESULT_OK under
 * "result-file-picker" and finishes.
 */
package app.callavo.feature.file;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.LinearLayout;

import app.callavo.ui.android.BeMaterialToolbar;
import app.callavo.ui.android.BeRecyclerView;

import binding.ToolbarRecyclerBinding;

import app.ui.common.MediaPickerActivity;

import app.callavo.form.ContextServices;
import app.callavo.form.ProfileMediaList;

import app.filepicker.FileEditorHost;
import app.filepicker.FileMetaData;
import app.filepicker.FilePicker;
import app.filepicker.FilePickerResult;
import app.filepicker.FileSession;

import helpers.CoachHelpers;

public final class FileEditorActivity extends MediaPickerActivity implements FileSession {
    public FileEditorHost feature;
    public ProfileMediaList adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Extras of an unexpected type are treated as missing
        Parcelable filePickerExtra = getIntent() != null ?
                getIntent().getParcelableExtra("arg-file-picker") : null;
        FilePicker filePicker = filePickerExtra instanceof FilePicker ? (FilePicker) filePickerExtra : null;
        Parcelable fileMetaDataExtra = getIntent() != null ?
                getIntent().getParcelableExtra("arg-file-meta-data") : null;
        FileMetaData fileMetaData =
                fileMetaDataExtra instanceof FileMetaData ? (FileMetaData) fileMetaDataExtra : null;

        // A session needs both arguments, so if either is absent the screen closes at once;
        // feature and adapter are only assigned in the other branch.
        if (filePicker == null || fileMetaData == null) {
            finish();
        } else {
            feature = ContextServices.from(this)
                    .getFileEditorHandler()
                    .createSession(filePicker, fileMetaData, this);

            ToolbarRecyclerBinding binding = ToolbarRecyclerBinding.inflate(getLayoutInflater(), null);
            LinearLayout root = (LinearLayout) binding.root;
            setContentView(root);
            setToolbar((BeMaterialToolbar) binding.toolbar);

            // The adapter must exist before bindFeature and the first onUpdate, because onUpdate
            // writes straight into it.
            adapter = CoachHelpers.createAdapter(root, feature);
            ((BeRecyclerView) binding.recyclerView).setAdapter(adapter);

            bindFeature(feature);
            // Fills the list with the session's current items rather than waiting for the session
            // to report a change.
            onUpdate();
        }
    }

    @Override
    public void onUpdate() {
        // Replaces the list with a fresh snapshot of the session's items; it depends on onCreate
        // having set both fields first.
        adapter.setItems(feature.items());
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void deliverResult(FilePickerResult filePickerResult) {
        setResult(RESULT_OK, new Intent().putExtra("result-file-picker", filePickerResult));
        finish();
    }
}
