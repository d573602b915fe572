/*
 * Declares one listener contract for playback internals: decoder setup and release, decoder
 * counters, sink and codec errors, underruns, dropped frames, bandwidth estimates, DRM sessions,
 * track and load updates, and first-frame rendering. Because it extends four other listener
 * interfaces, a single implementation also receives their callbacks.
 */
package app.player.events;

import bandwidth.PlayerComponent;

import dispatch.DecoderCounters;
import dispatch.MediaLoadData;

import drm.DrmSessionHolder;

import events.SessionListener;

import mediasource.DetailCallback;
import mediasource.FadeGroup;

import playback.ActivityViewPreference;
import playback.EditorError;

import tracks.TrackGroupSet;

import android.os.Looper;

public interface PlayerEventListener extends EditorError.ErrorListener, FadeGroup, PlayerComponent.Listener, SessionListener {
    /**
     * Audio and video decoder initialization use the same shape: two long timestamps, then the
     * decoder name.
     */
    void onAudioDecoderInitialized(long initializedAtMs, long durationMs, String decoderName);

    /**
     * Release, enable and disable all receive the DecoderCounters of the decoder involved.
     */
    void onAudioDecoderReleased(DecoderCounters decoderCounters);

    void onAudioDisabled(DecoderCounters decoderCounters);

    void onAudioEnabled(DecoderCounters decoderCounters);

    void onAudioSinkError(Exception exception);

    /**
     * Underruns and dropped frames share the pattern of an int count followed by a long elapsed
     * time.
     */
    void onAudioUnderrun(int count, long elapsedMs);

    void onBandwidthEstimate(int elapsedMs, long bytesLoaded, long bitrateEstimate);

    void onDecoderInitialized(String name);

    void onDecoderReleased(String type);

    void onDrmSessionAcquired(DrmSessionHolder.Session session);

    void onDrmSessionError(Exception e);

    void onDrmSessionReleased(DrmSessionHolder.Session session);

    void onDroppedFrames(int count, long elapsedMs);

    void onFormatChanged(MediaFormat format);

    void onPlayerAttached(EditorError player, Looper applicationLooper);

    void onReset();

    void onVideoCodecError(Exception e);

    void onVideoDecoderInitialized(long initializedAtMs, long durationMs, String decoderName);

    void onVideoDisabled(DecoderCounters decoderCounters);

    void onVideoSurfaceChanged(long timeMs, Object surface);

    void onTracksUpdated(TrackGroupSet trackGroupInfo, DetailCallback.MediaPeriodId mediaPeriodId);

    void onLoadStarted(ActivityViewPreference loadEventInfo, MediaLoadData mediaLoadData);
    void onLoadCompleted(ActivityViewPreference loadEventInfo, MediaLoadData mediaLoadData);
    void onRenderedFirstFrame(long firstFrameRenderTimeMs);
}
