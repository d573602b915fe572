/*
 * Declares the player callbacks that listener-set events replay, together with the two value types
 * they carry: EventTime, a snapshot of when and where an event happened, and SelectionInfo, which
 * maps each flagged event to its EventTime.
 */
package app.player.events;

import androidx.media3.common.DeviceInfo;
import androidx.media3.common.FlagSet;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.source.MediaSource;

import android.util.SparseArray;

import java.util.Arrays;
import java.util.Objects;

public interface PlayerEventSink {
    void onEvents(EventTime eventTime, Timeline events);
    void onDeviceInfoChanged(DeviceInfo deviceInfo);
    void onPlayerErrorChanged(PlaybackException error);
    void onPositionDiscontinuity(int reason, long oldPositionMs, EventTime eventTime);
    void onRepeatModeChanged(int repeatMode);
    void onVideoSizeChanged(VideoSize videoSize);
    void onTimelineChanged(Timeline timeline);
    void onTracksChanged(Player trackGroups, SelectionInfo selection);

    /**
     * Holds two positions: timeline, windowIndex, mediaPeriodId and eventPositionMs describe where
     * the event itself occurred, while the current fields describe where the player was at that
     * time; realtimeMs and contentPositionMs are stored alongside both.
     */
    public static final class EventTime {
        public final long contentPositionMs;
        public final long currentPositionMs;
        public final Timeline currentTimeline;
        public final MediaSource.MediaPeriodId currentMediaPeriodId;
        public final int currentWindowIndex;
        public final  long eventPositionMs;
        public final Timeline timeline;
        public final long realtimeMs;
        public final MediaSource.MediaPeriodId mediaPeriodId;
        public final int windowIndex;
        public EventTime(long realtimeMs, Timeline timeline, int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, long eventPositionMs, Timeline currentTimeline, int currentWindowIndex, MediaSource.MediaPeriodId currentMediaPeriodId, long currentPositionMs, long contentPositionMs) {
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

        /**
         * Compares all ten fields; the exact class match rejects other types, and Objects.equals
         * lets null timelines and period ids equal null.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || EventTime.class != obj.getClass()) {
                return false;
            }
            EventTime eventTime = (EventTime) obj;
            return this.realtimeMs == eventTime.realtimeMs && this.windowIndex == eventTime.windowIndex && this.eventPositionMs == eventTime.eventPositionMs && this.currentWindowIndex == eventTime.currentWindowIndex && this.currentPositionMs == eventTime.currentPositionMs && this.contentPositionMs == eventTime.contentPositionMs && Objects.equals(this.timeline, eventTime.timeline) && Objects.equals(this.mediaPeriodId, eventTime.mediaPeriodId) && Objects.equals(this.currentTimeline, eventTime.currentTimeline) && Objects.equals(this.currentMediaPeriodId, eventTime.currentMediaPeriodId);
        }

        /**
         * Hashes the same ten fields as equals, so equal snapshots always share a hash code.
         */
        @Override
        public final int hashCode() {
            return Arrays.hashCode(new Object[]{Long.valueOf(this.realtimeMs), this.timeline, Integer.valueOf(this.windowIndex), this.mediaPeriodId, Long.valueOf(this.eventPositionMs), this.currentTimeline, Integer.valueOf(this.currentWindowIndex), this.currentMediaPeriodId, Long.valueOf(this.currentPositionMs), Long.valueOf(this.contentPositionMs)});
        }
    }

    /**
     * Pairs a set of event flags with the EventTime for each flag.
     */
    public static final class SelectionInfo {
        public final SparseArray<EventTime> eventTimes;
        public final FlagSet tracks;
        /**
         * Keeps only the times for flagged events: flags 3 and 7 with times stored under 3, 5 and
         * 7 yield an array holding 3 and 7. A flagged event without a stored time throws
         * NullPointerException, so callers must supply one time per flag.
         */
        public SelectionInfo(FlagSet eventFlags, SparseArray<EventTime> eventTimes) {
            this.tracks = eventFlags;
            // Sized to the flag count, since each flag adds exactly one entry.
            SparseArray<EventTime> sparseArray = new SparseArray<>(eventFlags.size());
            for (int i = 0; i < eventFlags.size(); i++) {
                int eventAt = eventFlags.get(i);
                EventTime eventTime = eventTimes.get(eventAt);
                Objects.requireNonNull(eventTime);
                sparseArray.append(eventAt, eventTime);
            }
            this.eventTimes = sparseArray;
        }

        /**
         * Checks the flag set rather than eventTimes; the two agree because the constructor gave
         * every flag a time.
         */
        public final boolean isFlagSet(int event) {
            return this.tracks.contains(event);
        }
    }
}
