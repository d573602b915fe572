/*
 * Forwards a progress value, as a float, to setPreviewScale with false. Both switch branches make
 * the same call, so the result does not depend on variant.
 */
package app.filedownload;

import D9.A_2;

import R9.l_2;

import app.callavo.form.MediaPreviewCallbacks;

public final class SwitchingProgressListener extends S9.a_2 implements l_2 {
    public final int variant;

    public SwitchingProgressListener(int variant, Object target) {
        super(target);
        this.variant = variant;
    }

    @Override
    public final Object e(Object obj) {
        int i = variant;
        float f = ((Number) obj).floatValue();
        MediaPreviewCallbacks mediaPreviewCallbacks = (MediaPreviewCallbacks) o;
        switch (i) {
            case 0:
                mediaPreviewCallbacks.setPreviewScale(f, false);
                return A_2.a;
            default:
                mediaPreviewCallbacks.setPreviewScale(f, false);
                return A_2.a;
        }
    }
}
