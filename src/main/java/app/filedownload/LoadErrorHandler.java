/*
 * Runs as the failure callback of a video fetch started by MediaSourceLoader.showVideo. It redraws
 * the preview with the captured action and label, then logs the failure through the loader's
 * logger unless the error is a cancellation. All the state it needs is captured at construction
 * from showVideo's locals.
 */
package app.filedownload;

import D9.A_2;

import S9.k_2;

import java.util.concurrent.CancellationException;
import app.callavo.form.ActionType;
import app.callavo.form.MediaPreviewCallbacks;
import app.callavo.form.TimedMediaSource;

/**
 * Handles a failed video load by switching back to the preview view with Play. The TimedMediaSource
 * cast below holds because showVideo creates this only for video loaders.
 */
public final class LoadErrorHandler implements R9.l_2 {
    public final String preview;
    public final MediaSourceLoader loader;
    public final String description;
    public final String path;
    public final MediaPreviewCallbacks target;
    public final ActionType action;
    public final String label;

    public LoadErrorHandler(String preview,
                            MediaSourceLoader loader,
                            String description,
                            String path,
                            MediaPreviewCallbacks target,
                            ActionType action,
                            String label) {
        this.preview = preview;
        this.loader = loader;
        this.description = description;
        this.path = path;
        this.target = target;
        this.action = action;
        this.label = label;
    }

    @Override
    public final Object e(Object obj) {
        Throwable error = (Throwable) obj;
        k_2.e(error, "it");
        String preview = this.preview;
        // With no thumbnail, a fixed placeholder string is passed to showPreview instead, so
        // showMediaSource still gets a non-null preview.
        String shownPreview = preview == null ? "LPHR$Y$[EwRp1BEJsiof2^xUoHWB" : preview;
        ActionType action = this.action;
        String label = this.label;
        MediaPreviewCallbacks target = this.target;
        MediaSourceLoader loader = this.loader;
        MediaSourceLoader.showPreview(action, target, label, shownPreview, loader);
        // A cancelled Job is not logged as a failure, but the preview above is still restored for
        // it.
        if (!(error instanceof CancellationException)) {
            loader.beDependencies.logger().error("VideoSourceChain",
                    new StringBuilder("Loading ").append((TimedMediaSource) loader.source).append(" ").append(description)
                            .append(" at ").append(path).append(" failed").toString(), error);
        }
        return A_2.a;
    }
}
