/*
 * Receives the confirm callback of a plain dialog or of an edit dialog, and routes it to the
 * presenter or video source stored as source. Each method reads only the field types its own entry
 * point stored.
 */
package video;

import app.callavo.form.DialogListener;
import app.callavo.form.DialogModel;
import app.callavo.form.EditDialog;
import app.callavo.form.EditDialogListener;
import app.imageeditor.ImageEditorPresenter;
import app.theme.Theming;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared callback whose fields change meaning per entry point. onDialogConfirmed needs an
 * ImageEditorPresenter and a Theming. onEditConfirmed needs a VideoMediaSource and a video id
 * string.
 */
public final class MediaSourceCallback implements EditDialogListener, DialogListener {

    /**
     * An ImageEditorPresenter or a VideoMediaSource, depending on which callback will fire.
     */
    public final Object source;
    /**
     * A Theming, or the id of the video the user picked.
     */
    public final Object payloads;

    public MediaSourceCallback(Object obj, Object obj2) {
        this.source = obj;
        this.payloads = obj2;
    }

    @Override
    public void onDialogConfirmed(DialogModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ImageEditorPresenter imageEditorPresenter = (ImageEditorPresenter) this.source;
        imageEditorPresenter.delegate.onMenuRequested((Theming) this.payloads, imageEditorPresenter);
    }

    @Override
    public void onEditConfirmed(EditDialog dialog, String value) {
        Intrinsics.checkNotNullParameter(dialog, "<unused var>");
        Intrinsics.checkNotNullParameter(value, "value");
        VideoMediaSource videoMediaSource = (VideoMediaSource) this.source;
        videoMediaSource.delegate.accept(new VideoPickerResult(videoMediaSource.state, (String) this.payloads, value));
    }
}
