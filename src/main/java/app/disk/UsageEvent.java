/*
 * Carries a usage event's kind, action and media type; toString renders them as the text
 * Analytics.track logs, printing null for a null action or media type.
 */
package app.disk;

/** One counted use of a media feature. */
public final class UsageEvent {
    public final StorageKind kind;
    public final String action;
    public final Object mediaType;

    public UsageEvent(StorageKind kind, String action, Object mediaType) {
        this.kind = kind;
        this.action = action;
        this.mediaType = mediaType;
    }

    @Override
    public String toString() {
        return "UsageEvent(kind=" + kind + ", action=" + action + ", mediaType=" + mediaType + ")";
    }
}
