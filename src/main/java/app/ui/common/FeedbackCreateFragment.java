package app.ui.common;

import app.callavo.form.MediaControls;
import app.callavo.form.MediaSource;

/** Tap on a bound media's centre icon (play, open): the controls are told the media is prepared. */
@SuppressWarnings("rawtypes")
public final class FeedbackCreateFragment implements R9.Action {
    public final MediaControls controls;
    public final MediaSource source;

    public FeedbackCreateFragment(MediaControls controls, MediaSource source) {
        this.controls = controls;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        if (this.controls != null) {
            this.controls.onMediaPrepared(this.source, null);
        }
        return D9.A_2.a;
    }
}
