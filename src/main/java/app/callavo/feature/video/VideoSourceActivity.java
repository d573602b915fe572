/*
 * Plays a local video file named by the launching intent in a full-screen player under a toolbar.
 * onCreate reads a TimedMediaSource extra and finishes at once if it is absent. Otherwise it
 * inflates the layout, builds an ExoPlayer over the file and attaches it to the video view. The
 * player is reached only through playerRef, which the lifecycle callbacks share: onPause and
 * onResume pause and resume both the GL surface and playback. onSaveInstanceState stores the
 * playback position, and onCreate seeks back to it after the activity is recreated.
 */
package app.callavo.feature.video;

import S9.k_2;

import android.content.Intent;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import io.reactivex.disposables.Disposables;

import app.callavo.android.pritavex.R;
import app.callavo.ui.android.BeMaterialToolbar;
import app.callavo.ui.android.BeVideoView;

import app.ui.common.MediaPickerActivity;

import binding.ScheduledCancelTask;

import app.callavo.form.TimedMediaSource;
import app.callavo.form.ContextExtensionsKt;
import app.callavo.form.ContextServices;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Collections;

import video.PritavexUtils;
import video.DispatchRunnable;
import video.VideoInfoSource;
import video.VideoItem;

public final class VideoSourceActivity extends MediaPickerActivity {
    /**
     * Starts as an empty reference from the constructor, so every caller must null-check get()
     * even before onCreate has built the player.
     */
    public WeakReference<Player> playerRef;
    /**
     * Assigned once in onCreate, after both child views are found; holds the root layout in key,
     * the toolbar in registry and the video view in task.
     */
    public ScheduledCancelTask binding;

    public VideoSourceActivity() {
        WeakReference<Player> weakReference = new WeakReference<>(null);
        playerRef = weakReference;
    }

    /**
     * Throws IllegalArgumentException when called before onCreate has assigned the binding, for
     * example on the early-finish path where no layout is built.
     */
    public final ScheduledCancelTask getBinding() {
        ScheduledCancelTask binding = this.binding;
        if (binding == null) {
            throw new IllegalArgumentException("null binding");
        }
        return binding;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        k_2.d(intent, "getIntent(...)");
        Parcelable parcelableExtra = intent.getParcelableExtra("arg-video-source");
        // An extra of another type is treated as missing, so a wrong type and no extra both end in
        // finish() below.
        if (!(parcelableExtra instanceof TimedMediaSource)) {
            parcelableExtra = null;
        }
        TimedMediaSource coachTag = (TimedMediaSource) parcelableExtra;
        if (coachTag == null) {
            finish();
            // Returning here means no layout, binding or player is created for this instance.
            return;
        }
        View view = getLayoutInflater().inflate(R.layout.view_toolbar_video, null, false);
        int i = R.id.toolbar;
        BeMaterialToolbar beMaterialToolbar = (BeMaterialToolbar) p5.a_2.r(view, R.id.toolbar);
        // A layout without the toolbar fails onCreate at once with an exception naming the missing
        // resource, instead of failing later on a cast.
        if (beMaterialToolbar == null) {
            String resourceName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        int i2 = R.id.videoView;
        BeVideoView beVideoView = (BeVideoView) p5.a_2.r(view, R.id.videoView);
        if (beVideoView == null) {
            String resourceName2 = view.getResources().getResourceName(i2);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
        }
        binding = new ScheduledCancelTask((LinearLayout) view, beMaterialToolbar, beVideoView);
        // The inflated root must be a LinearLayout; the binding stores it in key and it becomes
        // the content view.
        setContentView((LinearLayout) getBinding().key);
        setupToolbar((BeMaterialToolbar) getBinding().registry);
        ContextExtensionsKt.keepScreenOn(this);
        // The info source is built from the extra and attached as a component; its buildInfo
        // supplies the file path, id and title used below.
        VideoInfoSource videoInfo = ContextServices.getBeDependencies(this).createVideoInfoSource(coachTag);
        attachComponent(videoInfo);
        VideoItem videoItemBuildInfo = videoInfo.buildInfo();
        Uri uri = Uri.fromFile(new File(videoItemBuildInfo.absolutePath));
        // Player with 5 s seek increments, playing a single-item playlist of the local file.
        ExoPlayer playerImplBuild = new ExoPlayer.Builder(this)
                .setSeekBackIncrementMs(5000L)
                .setSeekForwardIncrementMs(5000L)
                .build();
        String str = videoItemBuildInfo.id;
        // getClass() on a null id throws NullPointerException here, before the id is used as the
        // media id.
        str.getClass();
        MediaMetadata metadata = new MediaMetadata.Builder()
                .setTitle(videoItemBuildInfo.title)
                .setIsPlayable(Boolean.TRUE)
                .setIsBrowsable(Boolean.FALSE)
                .setMediaType(MediaMetadata.MEDIA_TYPE_VIDEO)
                .build();
        MediaItem mediaItem = new MediaItem.Builder().setMediaId(str).setUri(uri).setMediaMetadata(metadata).build();
        playerImplBuild.setMediaItems(Collections.singletonList(mediaItem));
        // prepare() only loads the item and does not start playback; play() is called later in
        // onResume.
        playerImplBuild.prepare();
        playerRef = new WeakReference<>(playerImplBuild);
        Player editorError = playerRef.get();
        if (editorError != null) {
            // On first creation there is no saved bundle, so Bundle.EMPTY makes getLong return 0
            // and playback starts at the beginning; after recreation a saved 42000 seeks to 42 s.
            if (bundle == null) {
                bundle = Bundle.EMPTY;
            }
            editorError.seekTo(bundle.getLong("restore-player-position", 0L));
        }
        ((BeVideoView) getBinding().task).setPlayer(playerImplBuild);
        DispatchRunnable dispatchRunnable = new DispatchRunnable(0, this);
        // Disposables.fromRunnable runs the DispatchRunnable once, when the wrapping disposable is
        // disposed; the result goes to pendingDisposables.
        PritavexUtils.addIfNotNull(this.pendingDisposables, j9.b_2.of(Disposables.fromRunnable(dispatchRunnable)));
    }

    @Override
    public final void onPause() {
        super.onPause();
        View surfaceView = ((BeVideoView) getBinding().task).getVideoSurfaceView();
        // Only a GLSurfaceView is forwarded the pause, which stops its render thread; other
        // surface types are left alone.
        if (surfaceView instanceof GLSurfaceView) {
            ((GLSurfaceView) surfaceView).onPause();
        }
        Player editorError = playerRef.get();
        if (editorError != null) {
            editorError.pause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        View surfaceView = ((BeVideoView) getBinding().task).getVideoSurfaceView();
        if (surfaceView instanceof GLSurfaceView) {
            ((GLSurfaceView) surfaceView).onResume();
        }
        Player editorError = playerRef.get();
        if (editorError != null) {
            editorError.play();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        k_2.e(outState, "outState");
        super.onSaveInstanceState(outState);
        Player editorError = playerRef.get();
        if (editorError != null) {
            // Position in milliseconds; if the reference is empty nothing is stored, so a later
            // restore seeks to 0.
            outState.putLong("restore-player-position", editorError.getCurrentPosition());
        }
    }
}
