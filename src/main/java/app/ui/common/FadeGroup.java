/*
 * Wraps a MediaLoadTask so that a tap runs that forced media load again. Every tap goes through
 * the one task built at construction.
 */
package app.ui.common;

import app.callavo.form.MediaControls;
import app.callavo.form.MediaSource;
import app.callavo.form.MediaViewSize;
import app.callavo.ui.android.BeMediaPreviewView;
import app.theme.Theming;
import policy.ElementDeletePolicy;

/** Tap on a bound media waiting for its download: as MediaLoadTask, with no inset. */
@SuppressWarnings("rawtypes")
public final class FadeGroup implements R9.Action {
    public final MediaLoadTask task;

    public FadeGroup(ElementDeletePolicy mediaLoader, Theming theming, MediaSource source, MediaViewSize size, MediaControls controls,
            BeMediaPreviewView view) {
        // The controls stand in as the load's listener, and the density argument is fixed at 0f.
        this.task = new MediaLoadTask(mediaLoader, theming, source, size, 0f, controls, view);
    }

    @Override
    public final Object invoke() {
        return this.task.invoke();
    }
}
