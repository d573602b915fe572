package app.player.events;

import playback.EditorError;
import playback.MediaTimeline;
import playback.PlayerEvents;
import playback.PlayerResult;
import playback.VideoSize;

import mediasource.DetailCallback;
import mediasource.Timeline;

import objects.Equality;

import dispatch.DecoderCounters;

import android.util.SparseArray;

import java.util.Arrays;
import java.util.Objects;

public interface PlayerEventSink {
    void onEvents(EventTime eventTime, Timeline events);
    void onDeviceInfoChanged(DecoderCounters deviceInfo);
    void onPlayerErrorChanged(PlayerResult error);
    void onPositionDiscontinuity(int reason, long oldPositionMs, EventTime eventTime);
    void onRepeatModeChanged(int repeatMode);
    void onVideoSizeChanged(VideoSize videoSize);
    void onTimelineChanged(Timeline timeline);
    void onTracksChanged(EditorError trackGroups, SelectionInfo selection);

    /**
     * Records when an event happened: realtimeMs plus the event's own timeline, window, period and
     * position, and a second current* set of the same kinds.
     */
    public static final class EventTime {
        public final long contentPositionMs;
        public final long currentPositionMs;
        public final MediaTimeline currentTimeline;
        public final DetailCallback.MediaPeriodId currentMediaPeriodId;
        public final int currentWindowIndex;
        public final  long eventPositionMs;
        public final MediaTimeline timeline;
        public final long realtimeMs;
        public final DetailCallback.MediaPeriodId mediaPeriodId;
        public final int windowIndex;
        public EventTime(long realtimeMs, MediaTimeline timeline, int windowIndex, DetailCallback.MediaPeriodId mediaPeriodId, long eventPositionMs, MediaTimeline currentTimeline, int currentWindowIndex, DetailCallback.MediaPeriodId currentMediaPeriodId, long currentPositionMs, long contentPositionMs) {
            this.realtimeMs = realtimeMs;
            this.timeline = timeline;
            this.windowIndex = windowIndex;
            this.mediaPeriodId = mediaPeriodId;
            this.eventPositionMs = eventPositionMs;
            this.currentTimeline = currentTimeline;
            this.currentWindowIndex = currentWindowIndex;
            this.currentMediaPeriodId = currentMediaPeriodId;
            this.currentPositionMs = currentPositionMs;
            this.contentPositionMs = contentPositionMs;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || EventTime.class != obj.getClass()) {
                return false;
            }
            EventTime eventTime = (EventTime) obj;
            // Compares all ten fields, primitives first, so a mismatch returns before any object
            // comparison.
            return this.realtimeMs == eventTime.realtimeMs && this.windowIndex == eventTime.windowIndex && this.eventPositionMs == eventTime.eventPositionMs && this.currentWindowIndex == eventTime.currentWindowIndex && this.currentPositionMs == eventTime.currentPositionMs && this.contentPositionMs == eventTime.contentPositionMs && Equality.equal(this.timeline, eventTime.timeline) && Equality.equal(this.mediaPeriodId, eventTime.mediaPeriodId) && Equality.equal(this.currentTimeline, eventTime.currentTimeline) && Equality.equal(this.currentMediaPeriodId, eventTime.currentMediaPeriodId);
        }

        @Override
        public final int hashCode() {
            // Hashes the same ten fields as equals, so equal instances hash alike. A new field
            // must be added to both methods.
            return Arrays.hashCode(new Object[]{Long.valueOf(this.realtimeMs), this.timeline, Integer.valueOf(this.windowIndex), this.mediaPeriodId, Long.valueOf(this.eventPositionMs), this.currentTimeline, Integer.valueOf(this.currentWindowIndex), this.currentMediaPeriodId, Long.valueOf(this.currentPositionMs), Long.valueOf(this.contentPositionMs)});
        }
    }

    public static final class SelectionInfo {
        public final SparseArray<EventTime> eventTimes;
        public final PlayerEvents tracks;
        public SelectionInfo(PlayerEvents eventFlags, SparseArray<EventTime> eventTimes) {
            this.tracks = eventFlags;
            // Holds exactly one entry per flag, and is sized to the flag count.
            SparseArray<EventTime> sparseArray = new SparseArray<>(eventFlags.flags.size());
            for (int i = 0; i < eventFlags.flags.size(); i++) {
                int eventAt = eventFlags.eventAt(i);
                EventTime eventTime = eventTimes.get(eventAt);
                // Every flag must have an event time. A missing one throws NullPointerException,
                // and no SelectionInfo is built.
                Objects.requireNonNull(eventTime);
                // append is cheapest when keys arrive in ascending order. SparseArray still keeps
                // its keys sorted otherwise.
                sparseArray.append(eventAt, eventTime);
            }
            this.eventTimes = sparseArray;
        }

        public final boolean isFlagSet(int event) {
            return this.tracks.flags.get(event);
        }
    }
}
