package video;

import app.callavo.form.ActionItem;
import app.callavo.form.DialogListener;
import app.callavo.form.DialogModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Confirms the editor's "shareable" choice: target is a VideoEditor2 and source the chosen
 * ShareOption. Any other pairing throws ClassCastException. (Its second role, media3's analytics
 * listener iteration, reads the collector's private state; the library runs its own copy.)
 */
public final class ForwardingCallback implements DialogListener {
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
        // Copies the current settings, changing only the share flag taken from the chosen item.
        videoEditor2.setSettings(VideoMetaData.copy(videoEditor2.currentSettings, null, null, 0L, null, null, null, null, ((ShareOption) (ActionItem) source).shareable, 1023));
    }
}
