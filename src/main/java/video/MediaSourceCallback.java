package video;

import app.callavo.form.DialogListener;
import app.callavo.form.DialogModel;
import app.callavo.form.EditDialog;
import app.callavo.form.EditDialogListener;
import app.imageeditor.ImageEditorPresenter;
import app.screen.ScreenContext;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared callback whose fields change meaning per entry point. onDialogConfirmed needs an
 * ImageEditorPresenter and a ScreenContext. a() needs the reporter and a map. onEditConfirmed
 * needs a VideoMediaSource and a video id string.
 */
public final class MediaSourceCallback implements EditDialogListener, Z4.b_2.a_2, DialogListener {

    public final Object source;
    public final Object payloads;

    public MediaSourceCallback(Object obj, Object obj2) {
        this.source = obj;
        this.payloads = obj2;
    }

    @Override
    public void onDialogConfirmed(DialogModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ImageEditorPresenter imageEditorPresenter = (ImageEditorPresenter) this.source;
        imageEditorPresenter.delegate.onMenuRequested((ScreenContext) this.payloads, imageEditorPresenter);
    }

    @Override
    public Object a() {
        X4.k_2 payloadReporter = (X4.k_2) this.source;
        // getClass throws NullPointerException when source is null, before the loop runs.
        payloadReporter.getClass();
        // An empty map reports nothing. Each value must be an Integer, which is widened to long,
        // and each key must be a String.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.payloads).entrySet()) {
            long intValue = ((Integer) entry.getValue()).intValue();
            payloadReporter.i.e(intValue, U4.c_2.a_2.INVALID_PAYLOD, (String) entry.getKey());
        }
        return null;
    }

    @Override
    public void onEditConfirmed(EditDialog dialog, String value) {
        Intrinsics.checkNotNullParameter(dialog, "<unused var>");
        Intrinsics.checkNotNullParameter(value, "value");
        VideoMediaSource videoMediaSource = (VideoMediaSource) this.source;
        // payloads holds the video id stored by onMediaChanged. The typed text becomes the
        // result's third value.
        videoMediaSource.delegate.accept(new VideoPickerResult(videoMediaSource.state, (String) this.payloads, value));
    }
}
