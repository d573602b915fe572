package app.range;

import app.callavo.AppComponentBase;
import media.MediaEntity;

/**
 * Where a media picker's images go, and how it groups them: the entity they are picked for, and the time
 * zone whose calendar days group the stored images (QueryHandler's default kind).
 */
public final class MediaPickerTarget {
    public final AppComponentBase dependencies;
    public final pa.TimeZone timeZone;
    public final MediaEntity mediaEntity;
    public final String mediaEntityId;

    public MediaPickerTarget(AppComponentBase dependencies, pa.TimeZone timeZone, MediaEntity mediaEntity, String mediaEntityId) {
        this.dependencies = dependencies;
        this.timeZone = timeZone;
        this.mediaEntity = mediaEntity;
        this.mediaEntityId = mediaEntityId;
    }
}
