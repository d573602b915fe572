/*
 * Hosts a video-editing session. It reads the source path, the picker settings and the video
 * metadata from the launching intent, creates a VideoEditorController session with itself as the
 * view, and shows the controller's items in a toolbar-and-list screen. The controller reaches back
 * through the VideoEditorView methods: onUpdate refreshes the list, close finishes,
 * setStateListener returns a picker result, and configureExport transcodes behind a loading
 * dialog. Each export's subscription is kept in pendingDisposables.
 */
package app.callavo.feature.video;

import video.PritavexUtils;
import video.EditorSaveTask;
import video.AdapterLambda;
import video.DispatchingLambda;
import video.DispatchingLambda2;
import video.FunctionBridge;
import video.VideoEditorController;
import video.VideoEditorView;
import video.VideoMetaData;
import video.VideoPicker;
import video.VideoPickerResult;
import video.VideoTranscodeJob;

import app.util.FileOperationException;
import files.MediaStorage;
import app.util.Size2;

import Sa.B_2;

import media.MimeType;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.LinearLayout;

import app.callavo.ui.android.BeMaterialToolbar;
import app.callavo.ui.android.BeRecyclerView;

import app.callavo.form.ContextServices;
import app.callavo.form.ProfileMediaList;

import app.callavo.range.LoadingDialog;

import binding.ToolbarRecyclerBinding;

import helpers.CoachHelpers;

import app.search.ItemProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.ui.common.MediaPickerActivity;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class VideoEditorActivity extends MediaPickerActivity implements VideoEditorView {
    // Compose stability markers that the code reads under two names
    public static final int STATIC_INIT = 0, DEFAULT_VALUE = 0;
    // How long a transcoding may take before it fails with a timeout.
    private static final long TRANSCODING_TIMEOUT_SECONDS = 600L;

    /**
     * Both fields are set in onCreate and read by onUpdate. They stay null when onCreate finishes
     * early.
     */
    public ProfileMediaList adapter;
    public VideoEditorController feature;

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        B_2 contentSource;
        super.onCreate(bundle);
        Intent intent = getIntent();
        // The intent itself or any of the three extras may be missing. Each missing piece becomes
        // null and is handled by the single check below.
        String stringExtra = intent != null ? intent.getStringExtra("arg-path") : null;
        if (stringExtra != null) {
            contentSource = B_2.a_2.a(stringExtra, false);
        } else {
            contentSource = null;
        }
        Intent intent2 = getIntent();
        Parcelable parcelableExtra = intent2 != null ? intent2.getParcelableExtra("arg-video-picker") : null;
        VideoPicker videoPicker = (VideoPicker) (parcelableExtra instanceof VideoPicker ? parcelableExtra : null);
        Intent intent3 = getIntent();
        Parcelable parcelableExtra2 = intent3 != null ? intent3.getParcelableExtra("arg-video-meta-data") : null;
        VideoMetaData videoMetaData = (VideoMetaData) (parcelableExtra2 instanceof VideoMetaData ? parcelableExtra2 : null);
        // No session can be built without all three inputs, so the activity closes at once without
        // setting a result.
        if (contentSource == null || videoPicker == null || videoMetaData == null) {
            finish();
            return;
        }
        // The session receives this activity as its VideoEditorView, which lets it call onUpdate,
        // close, setStateListener or configureExport afterwards.
        this.feature = ContextServices.getBeDependencies(this).getVideoEditor().createSession(contentSource, videoPicker, videoMetaData, this);
        ToolbarRecyclerBinding toolbarRecyclerBinding = ToolbarRecyclerBinding.inflate(getLayoutInflater(), null);
        LinearLayout root = (LinearLayout) toolbarRecyclerBinding.root;
        setContentView(root);
        setupToolbar((BeMaterialToolbar) toolbarRecyclerBinding.toolbar);
        VideoEditorController videoEditorController = this.feature;
        // feature must be assigned before this line because the adapter is built from it, and
        // onUpdate below needs both fields.
        ProfileMediaList createdAdapter = this.adapter = CoachHelpers.createAdapter(root, videoEditorController);
        ((BeRecyclerView) toolbarRecyclerBinding.recyclerView).setAdapter(createdAdapter);
        VideoEditorController videoEditorController2 = this.feature;
        bindFeature(videoEditorController2);
        // Fills the list once at start. Later refreshes happen whenever onUpdate is called again
        // through VideoEditorView.
        onUpdate();
    }

    @Override // video.VideoEditorView
    public final void onUpdate() {
        ProfileMediaList profileMediaList = this.adapter;
        ItemProvider feature = this.feature;
        profileMediaList.setItems(feature.items());
    }

    @Override // video.VideoEditorView
    public final void close() {
        finish();
    }

    @Override // video.VideoEditorView
    public final void setStateListener(VideoPickerResult videoPickerResult) {
        // -1 is RESULT_OK. The picker result goes back under "result-video-picker", the same key
        // VideoLibraryActivity uses.
        setResult(-1, new Intent().putExtra("result-video-picker", videoPickerResult));
        finish();
    }

    @Override // video.VideoEditorView
    public final void configureExport(MediaStorage fileHandler, MimeType mimeType, B_2 contentSource, B_2 target, int start, int end, int rotation, float aspectRatio, Size2 size) {
        // The dialog is shown before the job starts, and each of the three consumers built below
        // is handed it.
        LoadingDialog loadingDialog = LoadingDialog.Factory.show(this);
        VideoTranscodeJob videoTranscodeJob = new VideoTranscodeJob(this, fileHandler, contentSource, target, start, end, size, rotation, aspectRatio);
        // The error is built up front so the fallback stream can emit it. RxJava's timeout
        // restarts its 600-second window with each progress value, so the fallback replaces the
        // job only after a gap that long between values, or before the first value. The timers run
        // on the computation scheduler, the job runs on io, and results arrive on the main thread.
        FileOperationException fileOperationException = new FileOperationException(new TimeoutException(), "transcoding timeout for " + contentSource);
        // On timeout the transcoding is replaced by the timeout error.
        Observable<Float> stream = Observable.create(videoTranscodeJob)
                .subscribeOn(Schedulers.io())
                .timeout(TRANSCODING_TIMEOUT_SECONDS, TimeUnit.SECONDS, Schedulers.computation(), Observable.<Float>error(fileOperationException))
                .observeOn(AndroidSchedulers.mainThread());
        // Progress goes to the dialog's message, an error to the feature, completion to the export.
        FunctionBridge progressConsumer = new FunctionBridge(0, new DispatchingLambda(loadingDialog, 0, this));
        AdapterLambda errorConsumer = new AdapterLambda(0, new DispatchingLambda2(loadingDialog, 0, this));
        EditorSaveTask editorSaveTask = new EditorSaveTask(loadingDialog, this, target, size, mimeType);
        // One observer joins the three consumers. It is subscribed, then kept in
        // pendingDisposables next to the activity's other subscriptions.
        p9.f_2<Float> callbackObserver = new p9.f_2<>(progressConsumer, errorConsumer, editorSaveTask);
        stream.subscribe(callbackObserver);
        PritavexUtils.addIfNotNull(this.pendingDisposables, callbackObserver);
    }
}
