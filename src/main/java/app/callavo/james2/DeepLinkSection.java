package app.callavo.james2;

import app.james.JamesFeature;

/**
 * Versions of the bot and link format, oldest first; each constant names the feature it brought.
 * A source whose version is above the newest one known here (TIMER) needs a newer app; TIMER is
 * the version of the newest bot feature that the designer writes, so the app's own bots play.
 */
public enum DeepLinkSection {
    V1(1),
    DEEP_LINK_CREATE(2),
    DEEP_LINK_TAGS(3),
    DEEP_LINK_JAMES_SESSIONS(4),
    DEEP_LINK_JAMES_TEMPLATE_DATABASES(5),
    DEEP_LINK_CREATE_JAMES_FEEDBACK(6),
    DEEP_LINK_ACTIVITIES_RECORD(7),
    TIMER(JamesFeature.JAMES_CERTIFICATE.version);

    /** The version number. */
    public final long version;

    DeepLinkSection(long version) {
        this.version = version;
    }

    public final long getVersion() {
        return this.version;
    }
}
