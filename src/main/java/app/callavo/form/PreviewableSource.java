package app.callavo.form;

import layout.LottieSize;

public interface PreviewableSource extends MediaSource {
    /**
     * resolvePreview returns this size directly, before checking any other source type.
     */
    LottieSize getPreview();
}
