package video;

import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import app.callavo.form.ActionItem;
import app.callavo.form.DialogListener;
import app.callavo.form.DialogModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Plays two unrelated roles, and the meaning of the fields depends on which interface is called.
 * As a DialogListener, target is a VideoEditor2 and source a QualityItem. As an
 * IterationFinishedEvent, target is a DefaultAnalyticsCollector and source the Player. Any other
 * pairing throws ClassCastException.
 */
public final class ForwardingCallback implements DialogListener, ListenerSet.IterationFinishedEvent {
    public final Object target;
    public final Object source;

    public ForwardingCallback(Object target, Object source) {
        this.target = target;
        this.source = source;
    }

    // DialogListener
    @Override
    public void onDialogConfirmed(DialogModel model) {
        Intrinsics.checkNotNullParameter(model, "it");
        VideoEditor2 videoEditor2 = (VideoEditor2) target;
        // Copies the current settings, changing only the quality taken from the chosen item.
        videoEditor2.updateSettings(VideoSettings.copy$default(videoEditor2.settings, null, null, 0L, null, null, null, null, ((QualityItem) (ActionItem) source).quality, 1023));
    }

    // ListenerSet.IterationFinishedEvent
    @Override
    public void invoke(Object eventListener, FlagSet selections) {
        AnalyticsListener analyticsListener = (AnalyticsListener) eventListener;
        AnalyticsListener.Events events = new AnalyticsListener.Events(selections, ((DefaultAnalyticsCollector) target).s);
        analyticsListener.onEvents((Player) source, events);
    }
}
