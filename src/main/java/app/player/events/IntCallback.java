package app.player.events;

import playback.EditorError;

import listeners.Consumers;

/**
 * Forwards the stored value to onRepeatModeChanged. obj must be a PlayerEventSink.
 */
public final class IntCallback implements Consumers.Consumer {

    public final int value;

    public IntCallback(PlayerEventSink.EventTime eventTime, int value, EditorError.Callback callback, EditorError.Callback callback2) {
        super();
        this.value = value;
    }

    @Override // listeners.Consumers.Consumer
    public final void consume(Object obj) {
        PlayerEventSink playerEventSink = (PlayerEventSink) obj;
        playerEventSink.onRepeatModeChanged(this.value);
    }
}
