/*
 * Bridges MediaPlayer's completion event to a Kotlin callback and releases the player afterwards.
 */
package app.callavo.form;

import android.media.MediaPlayer;

import kotlin.jvm.functions.Function0;

/**
 * Runs `callback` and releases `player` once media playback completes.
 */
public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {

    public final Function0 callback;
    public final MediaPlayer player;

    public MediaCompletionListener(Function0 callback, MediaPlayer player) {
        this.callback = callback;
        this.player = player;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        // The callback runs before release, so it can still query the player. The mp argument is
        // not used, and the stored player is the one released.
        this.callback.invoke();
        this.player.release();
    }

}
