package app.callavo.feature.video;

import A0.E_2;
import A0.w;
import A0.y;

import H0.i0_2;
import H0.k0_2;

import O0.I_2;

import S9.k_2;

import android.content.Intent;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.h_2;
import androidx.media3.exoplayer.m_2;

import app.callavo.android.pritavex.R;
import app.callavo.ui.android.BeMaterialToolbar;
import app.callavo.ui.android.BeVideoView;

import app.ui.common.MediaPickerActivity;

import binding.ScheduledCancelTask;

import core.CoachTag;
import app.callavo.form.ContextExtensionsKt;
import app.callavo.form.ContextServices;

import disposable.DisposableWrapper;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import n6.O_2;

import video.PritavexUtils;
import video.DispatchRunnable;
import video.VideoInfoSource;
import video.VideoItem;

/**
 * Plays one local video file picked by a CoachTag extra, keeps the screen on, and carries the
 * playback position across recreation under "restore-player-position".
 */
public final class VideoSourceActivity extends MediaPickerActivity {
    /**
     * Starts out empty and is filled only once onCreate builds the player, so every reader
     * null-checks get().
     */
    public WeakReference<E_2> playerRef;
    public ScheduledCancelTask binding;

    public VideoSourceActivity() {
        WeakReference<E_2> weakReference = new WeakReference<>(null);
        playerRef = weakReference;
    }

    /**
     * Throws IllegalArgumentException until onCreate assigns binding. It stays unassigned when
     * onCreate finishes early for a missing or wrong extra.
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
        w.c_2 emptyConfig = null;
        // Any extra that is absent or not a CoachTag is treated like null, and the activity
        // finishes before any view is set.
        if (!(parcelableExtra instanceof CoachTag)) {
            parcelableExtra = null;
        }
        CoachTag coachTag = (CoachTag) parcelableExtra;
        if (coachTag == null) {
            finish();
            return;
        }
        // The layout root is cast to LinearLayout below, so it must stay one.
        View view = getLayoutInflater().inflate(R.layout.view_toolbar_video, null, false);
        int i = R.id.toolbar;
        // A missing required child fails at once with a NullPointerException that names the
        // resource, rather than failing later on a null view.
        BeMaterialToolbar beMaterialToolbar = (BeMaterialToolbar) p5.a_2.r(view, R.id.toolbar);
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
        setContentView((LinearLayout) getBinding().key);
        setupToolbar((BeMaterialToolbar) getBinding().registry);
        ContextExtensionsKt.keepScreenOn(this);
        VideoInfoSource videoInfo = ContextServices.getBeDependencies(this).getVideoInfo(coachTag);
        attachComponent(videoInfo);
        VideoItem videoItemBuildInfo = videoInfo.buildInfo();
        // The source is always a file path, 5000 ms seek steps below.
        Uri uri = Uri.fromFile(new File(videoItemBuildInfo.absolutePath));
        // Player with 5 s seek increments, playing a single-item playlist of the local file.
        ExoPlayer.b_2 builder = new ExoPlayer.b_2(this);
        D0.a_2.e(!builder.u);
        builder.p = 5000L;
        D0.a_2.e(!builder.u);
        builder.o = 5000L;
        D0.a_2.e(!builder.u);
        builder.u = true;
        androidx.media3.exoplayer.f_2 playerImplBuild = new androidx.media3.exoplayer.f_2(builder);
        w.a_2.a_3 clippingBuilder = new w.a_2.a_3();
        w.c_2.a_2 configBuilder = new w.c_2.a_2();
        List list = Collections.emptyList();
        O_2 emptyItems = O_2.s;
        w.d_2.a_2 liveBuilder = new w.d_2.a_2();
        w.f_2 requestMetadata = w.f_2.a;
        String str = videoItemBuildInfo.id;
        // Fails fast with a NullPointerException when the item id is null.
        str.getClass();
        y.a_2 metadataBuilder = new y.a_2();
        metadataBuilder.a = videoItemBuildInfo.title;
        metadataBuilder.p = Boolean.TRUE;
        metadataBuilder.o = Boolean.FALSE;
        metadataBuilder.E = 6;
        metadataBuilder.k = null;
        y metadata = new y(metadataBuilder);
        D0.a_2.e(configBuilder.b == null || configBuilder.a != null);
        w.e_2 localConfig;
        if (uri != null) {
            localConfig = new w.e_2(uri, null, configBuilder.a != null ? new w.c_2(configBuilder) : emptyConfig, list, null,
                    emptyItems, null, -9223372036854775807L);
        } else {
            localConfig = null;
        }
        // A one-item list, so the loop below runs once and the timeline holds a single entry.
        O_2 itemListOf = n6.w.B(new w(str, new w.b_2(clippingBuilder), localConfig, new w.d_2(liveBuilder), metadata,
                requestMetadata));
        playerImplBuild.x0();
        int i3 = 0;
        ArrayList arrayList = new ArrayList();
        for (int i4 = 0; i4 < itemListOf.r; i4++) {
            w mediaItem = (w) itemListOf.get(i4);
            arrayList.add(playerImplBuild.q.e(mediaItem));
        }
        playerImplBuild.x0();
        playerImplBuild.j0(playerImplBuild.h0);
        playerImplBuild.c0();
        playerImplBuild.G++;
        ArrayList arrayList2 = playerImplBuild.o;
        // Removal runs from the last index down so the remaining indices stay valid. K is then
        // told how many entries went.
        if (arrayList2.isEmpty() != true) {
            int size = arrayList2.size();
            for (int i5 = size - 1; i5 >= 0; i5--) {
                arrayList2.remove(i5);
            }
            playerImplBuild.K = playerImplBuild.K.b(size);
        }
        ArrayList arrayList3 = new ArrayList();
        // Each new holder is inserted at the same index as its source item, keeping arrayList2 and
        // arrayList3 aligned for K and the timeline.
        while (i3 < arrayList.size()) {
            m_2.c_2 holder = new m_2.c_2((O0.u) arrayList.get(i3), playerImplBuild.p);
            arrayList3.add(holder);
            arrayList2.add(i3, new androidx.media3.exoplayer.f_2.d_2(holder.b, holder.a));
            i3++;
        }
        playerImplBuild.K = playerImplBuild.K.e(arrayList3.size());
        k0_2 timeline = new k0_2(arrayList2, playerImplBuild.K);
        boolean zIsEmpty = timeline.q();
        int i6 = timeline.f;
        // Continues only when the timeline is empty or f is at least 0. Otherwise A0.u is thrown
        // at the end of the method.
        if (zIsEmpty || -1 < i6) {
            int startIndex = timeline.a(playerImplBuild.F);
            i0_2 resetInfo = playerImplBuild.l0(playerImplBuild.h0, timeline,
                    playerImplBuild.m0(timeline, startIndex, -9223372036854775807L));
            int i7 = resetInfo.e;
            // The reset state is kept when there is no start index or it is already 1. Otherwise
            // it becomes 2 when startIndex lies inside a non-empty timeline, else 4.
            if (startIndex != -1 && i7 != 1) {
                if (!timeline.q() && startIndex < i6) {
                    i7 = 2;
                } else {
                    i7 = 4;
                }
            }
            i0_2 stateInfo = resetInfo.f(i7);
            long j = D0.O_2.G(-9223372036854775807L);
            I_2 shuffleOrder = playerImplBuild.K;
            h_2 playerCore = playerImplBuild.k;
            playerCore.getClass();
            h_2.a_2 update = new h_2.a_2(arrayList3, shuffleOrder, startIndex, j);
            playerCore.v.j(17, update).b();
            playerImplBuild.u0(stateInfo, 0, !playerImplBuild.h0.b.a.equals(stateInfo.b.a) && !playerImplBuild.h0.a.q(), 4, playerImplBuild.i0(stateInfo), -1, false);
            playerImplBuild.g();
            playerRef = new WeakReference<>(playerImplBuild);
            E_2 editorError = playerRef.get();
            if (editorError != null) {
                // On a fresh start Bundle.EMPTY yields the default 0, so playback begins at
                // position 0. After recreation it resumes where onSaveInstanceState left off.
                if (bundle == null) {
                    bundle = Bundle.EMPTY;
                }
                editorError.y(bundle.getLong("restore-player-position", 0L));
            }
            ((BeVideoView) getBinding().task).setPlayer(playerImplBuild);
            DispatchRunnable dispatchRunnable = new DispatchRunnable(0, this);
            DisposableWrapper disposableWrapper = new DisposableWrapper(dispatchRunnable);
            PritavexUtils.addIfNotNull(this.pendingDisposables, disposableWrapper);
            return;
        }
        throw new A0.u();
    }

    @Override
    public final void onPause() {
        super.onPause();
        View surfaceView = ((BeVideoView) getBinding().task).surfaceView;
        // Only a GLSurfaceView has its own pause and resume, so other surface types are skipped.
        if (surfaceView instanceof GLSurfaceView) {
            ((GLSurfaceView) surfaceView).onPause();
        }
        E_2 editorError = playerRef.get();
        if (editorError != null) {
            editorError.h();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        View surfaceView = ((BeVideoView) getBinding().task).surfaceView;
        if (surfaceView instanceof GLSurfaceView) {
            ((GLSurfaceView) surfaceView).onResume();
        }
        E_2 editorError = playerRef.get();
        if (editorError != null) {
            editorError.i();
        }
    }

    /**
     * Writes the key that onCreate reads, and only when the player is still reachable.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        k_2.e(outState, "outState");
        super.onSaveInstanceState(outState);
        E_2 editorError = playerRef.get();
        if (editorError != null) {
            outState.putLong("restore-player-position", editorError.c0());
        }
    }
}
