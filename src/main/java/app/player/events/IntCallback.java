/*
 * Listener-set event that delivers the stored int to each PlayerEventSink as a repeat mode change;
 * of the constructor arguments, only that value is kept.
 */
package app.player.events;

import androidx.media3.common.Player;

import androidx.media3.common.util.ListenerSet;

public final class IntCallback implements ListenerSet.Event {

    public final int value;

    public IntCallback(PlayerEventSink.EventTime eventTime, int value, Player.PositionInfo callback, Player.PositionInfo callback2) {
        super();
        this.value = value;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        PlayerEventSink playerEventSink = (PlayerEventSink) obj;
        playerEventSink.onRepeatModeChanged(this.value);
    }
}
