package app.disk;

/** The kinds of media use that the app counts: media taken with the camera. */
public enum StorageKind {
    CAMERA;

    /** The usage event of this kind: what was done (for example "camera") and the media type made. */
    public final UsageEvent event(String action, Object mediaType) {
        return new UsageEvent(this, action, mediaType);
    }
}
