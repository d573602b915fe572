/*
 * Listener-set event that replays a position discontinuity on each PlayerEventSink, using the
 * reason, position and event time captured at construction.
 */
package app.player.events;

import androidx.media3.common.util.ListenerSet;

public final class DiscontinuityCallback implements ListenerSet.Event {

    public final int reason;
    public final PlayerEventSink.EventTime eventTime;
    public final long positionMs;

    public DiscontinuityCallback(PlayerEventSink.EventTime eventTime, int reason, long positionMs, long contentPositionMs) {
        super();
        this.eventTime = eventTime;
        this.reason = reason;
        this.positionMs = positionMs;
    }

    /**
     * Passes the fields in the sink's parameter order, which is reason, then position, then event
     * time.
     */
    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ((PlayerEventSink) obj).onPositionDiscontinuity(this.reason, this.positionMs, this.eventTime);
    }
}
