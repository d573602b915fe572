/*
 * MediaSource that reports its own preview size; MediaLayoutKt uses that size directly and never
 * fills the width for it.
 */
package app.callavo.form;

import app.util.Size2;

public interface PreviewableSource extends MediaSource {
    Size2 getPreview();
}
