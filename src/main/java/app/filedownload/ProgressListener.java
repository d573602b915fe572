/*
 * Forwards each download progress value, as a float, to setPreviewScale on the held callbacks,
 * with false.
 */
package app.filedownload;

import D9.A_2;

import R9.l_2;

import app.callavo.form.MediaPreviewCallbacks;

public final class ProgressListener extends S9.a_2 implements l_2 {
    public ProgressListener(Object obj) {
        super(obj);
    }

    @Override
    public final Object e(Object obj) {
        float scale = ((Number) obj).floatValue();
        ((MediaPreviewCallbacks) this.o).setPreviewScale(scale, false);
        return A_2.a;
    }
}
