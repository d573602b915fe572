package app.callavo.form;

import content.ContentSource;

/**
 * A previewable source with a content source and three long timing values.
 */
public interface TimedMediaSource extends PreviewableSource {
    ContentSource getDataSource();

    long getLength();

    long getPosition();

    long getOffset();
}
