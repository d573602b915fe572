/*
 * Captures the loader, theme, source, size, density, listener and preview at construction, so that
 * each later tap replays the same load with the same values. invoke builds the request, points it
 * at the preview view, and hands what that returns to RequestBinder along with the view's
 * disposables.
 */
package app.ui.common;

import app.callavo.RequestBinder;
import app.callavo.form.MediaListener;
import app.callavo.form.MediaSource;
import app.callavo.form.MediaViewSize;
import app.callavo.ui.android.BeMediaPreviewView;
import app.theme.Theming;
import policy.ElementDeletePolicy;
import storage.StorageLocations;

/**
 * Tap on a preview waiting for its download: loads the media again with the download forced, bound
 * to the view's disposables.
 */
@SuppressWarnings("rawtypes")
public final class MediaLoadTask implements R9.Action {
    public final ElementDeletePolicy mediaLoader;
    public final Theming theming;
    public final MediaSource source;
    public final MediaViewSize size;
    public final float density;
    public final MediaListener listener;
    public final BeMediaPreviewView view;

    public MediaLoadTask(ElementDeletePolicy mediaLoader, Theming theming, MediaSource source, MediaViewSize size, float density,
            MediaListener listener, BeMediaPreviewView view) {
        this.mediaLoader = mediaLoader;
        this.theming = theming;
        this.source = source;
        this.size = size;
        this.density = density;
        this.listener = listener;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // The storage directory is looked up from the view's context on each tap, not at
        // construction.
        RequestBinder.bind(this.view.disposables, this.mediaLoader.load(this.theming, true, StorageLocations.getDefaultDir(this.view.getContext()),
                this.source, this.size, this.density, this.listener).load(this.view));
        // The action yields only the unit value; nothing from the load is returned here.
        return D9.A_2.a;
    }
}
