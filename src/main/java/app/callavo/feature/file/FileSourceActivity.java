/*
 * Previews the contents of a file source as a list. onCreate reads a ContainerPresenter from the
 * "arg-file-source" extra, creates a MediaPreview for it through the context services, binds it,
 * and loads its items into a recycler adapter under a toolbar. The screen stays on while the
 * preview is shown. A missing or wrongly typed source closes the activity.
 */
package app.callavo.feature.file;

import android.os.Bundle;
import android.os.Parcelable;
import android.widget.LinearLayout;

import app.callavo.ui.android.BeMaterialToolbar;
import app.callavo.ui.android.BeRecyclerView;

import binding.ToolbarRecyclerBinding;

import app.ui.common.MediaPickerActivity;

import app.callavo.form.ContainerPresenter;
import app.callavo.form.ContextExtensionsKt;
import app.callavo.form.ContextServices;
import app.callavo.form.ProfileMediaList;

import app.filepicker.FileEditorScope;
import app.filepicker.MediaPreview;

import helpers.CoachHelpers;

public final class FileSourceActivity extends MediaPickerActivity implements FileEditorScope {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // An extra of an unexpected type is treated as missing
        Parcelable sourceExtra = getIntent().getParcelableExtra("arg-file-source");
        ContainerPresenter source =
                sourceExtra instanceof ContainerPresenter ? (ContainerPresenter) sourceExtra : null;
        // With no source there is nothing to preview, so the activity finishes before any layout
        // is set.
        if (source == null) {
            finish();
        } else {
            ToolbarRecyclerBinding binding = ToolbarRecyclerBinding.inflate(getLayoutInflater(), null);
            LinearLayout root = (LinearLayout) binding.root;
            setContentView(root);
            setToolbar((BeMaterialToolbar) binding.toolbar);

            ContextExtensionsKt.keepScreenOn(this);

            MediaPreview preview = ContextServices.from(this).createMediaPreview(this, source);
            bindFeature(preview);

            ProfileMediaList adapter = CoachHelpers.createAdapter(root, preview);
            ((BeRecyclerView) binding.recyclerView).setAdapter(adapter);

            // Items are loaded once here; this class has no update callback, so the list is not
            // refreshed later.
            adapter.setItems(preview.items());
        }
    }
}
