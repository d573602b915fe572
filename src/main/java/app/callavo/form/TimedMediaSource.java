/*
 * Previewable source exposing a data source, a length, a position and an offset.
 */
package app.callavo.form;

import Sa.B_2;

public interface TimedMediaSource extends PreviewableSource {
    B_2 getDataSource();

    long getLength();

    long getPosition();

    long getOffset();
}
