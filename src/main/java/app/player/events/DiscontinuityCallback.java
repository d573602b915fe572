package app.player.events;

import listeners.Consumers;

/**
 * Passes positionMs to the sink as oldPositionMs, alongside the stored reason and event time.
 */
public final class DiscontinuityCallback implements Consumers.Consumer {

    public final int reason;
    public final PlayerEventSink.EventTime eventTime;
    public final long positionMs;

    public DiscontinuityCallback(PlayerEventSink.EventTime eventTime, int reason, long positionMs, long contentPositionMs) {
        super();
        this.eventTime = eventTime;
        this.reason = reason;
        this.positionMs = positionMs;
    }

    @Override // listeners.Consumers.Consumer
    public final void consume(Object obj) {
        ((PlayerEventSink) obj).onPositionDiscontinuity(this.reason, this.positionMs, this.eventTime);
    }
}
