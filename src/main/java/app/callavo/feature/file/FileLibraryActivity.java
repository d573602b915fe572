/*
 * Lets the user browse a media library while picking a file. onCreate takes the FilePicker from
 * the "arg-file-picker" extra and builds a MediaBrowser for it. It binds the browser to the
 * activity and shows it in a recycler list with a toolbar and swipe-to-refresh. The browser's
 * section stream feeds a FileLibraryResultHandler that fills the adapter, and refresh gestures go
 * to a MultiActionCallback. A chosen file returns through deliverResult with RESULT_OK under
 * "result-file-picker", and then the activity finishes.
 */
package app.callavo.feature.file;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.LinearLayout;

import app.callavo.ui.android.BeMaterialToolbar;
import app.callavo.ui.android.BeRecyclerView;
import app.callavo.ui.android.BeSwipeRefreshLayout;

import app.activity.MultiActionCallback;

import app.ui.common.MediaPickerActivity;

import app.callavo.form.ContextServices;
import app.callavo.form.ProfileMediaList;

import util.SubscriptionUtil;

import app.filepicker.FileEditorCallback;
import app.filepicker.FileLibraryResultHandler;
import app.filepicker.FilePicker;
import app.filepicker.FilePickerResult;
import app.filepicker.MediaBrowser;

import app.callavo.databinding.ListLayoutBinding;

import video.PritavexUtils;

import helpers.CoachHelpers;

public final class FileLibraryActivity extends MediaPickerActivity implements FileEditorCallback {
    public static final int defaultValue = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // An extra of an unexpected type is treated as missing
        Parcelable filePickerExtra = getIntent().getParcelableExtra("arg-file-picker");
        FilePicker filePicker = filePickerExtra instanceof FilePicker ? (FilePicker) filePickerExtra : null;
        // With no picker there is nothing to browse, so the activity finishes without setting a
        // result and the caller sees RESULT_CANCELED.
        if (filePicker == null) {
            finish();
        } else {

            ListLayoutBinding binding = ListLayoutBinding.inflate(getLayoutInflater(), null);
            LinearLayout root = (LinearLayout) binding.root;
            setContentView(root);
            setToolbar((BeMaterialToolbar) binding.toolbar);

            // The browser gets this activity as its FileEditorCallback, which is how a selection
            // reaches deliverResult below.
            MediaBrowser browser = ContextServices.from(this).createMediaBrowser(this, filePicker);
            bindFeature(browser);

            ProfileMediaList adapter = CoachHelpers.createAdapter(root, browser);
            ((BeRecyclerView) binding.recyclerView).setAdapter(adapter);

            // The handler wraps the same adapter that the list shows, so each section the browser
            // emits redraws the visible list; the subscription is kept in the activity's
            // disposables.
            SubscriptionUtil.addTo(disposables.real,
                    browser.buildSection((kotlin.jvm.functions.Function1) new FileLibraryResultHandler(adapter, 0)));

            // Each refresh gesture from the swipe layout goes to a MultiActionCallback that holds
            // this activity, the browser and the whole binding.
            PritavexUtils.addIfNotNull(disposables,
                    PritavexUtils.subscribeToFlow(((BeSwipeRefreshLayout) binding.swipeRefresh).observeRefresh(),
                            new MultiActionCallback(this, browser, binding, 1)));
        }
    }

    @Override
    public void deliverResult(FilePickerResult filePickerResult) {
        setResult(RESULT_OK, new Intent().putExtra("result-file-picker", filePickerResult));
        finish();
    }
}
