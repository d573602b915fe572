package app.james;

/**
 * A feature of the bot format that a bot may use, with the format version that brought it. The
 * declaration order is the version order, so of two features compareTo prefers the later one; a bot
 * needs the version of the latest feature it uses (V1 when it uses none).
 */
public enum JamesFeature {
    V1(1),
    I18N(2),
    PICKER_LINKS(3),
    LINK_I18N(4),
    APP_LINKS(5),
    TIMER_KEYBOARD_AUTO_START_OPTION(6),
    TIMER_START_SKIP(7),
    SLIDER_SELECT(8),
    PICKER_SELECT(9),
    KEYBOARD_FREE_FORM(10),
    JAMES_MEDIA_IMAGE(11),
    JAMES_MEDIA_VIDEO(12),
    JAMES_EVALUATION(13),
    JAMES_OVERVIEW_SETTINGS(14),
    JAMES_MEDIA_SHAREABLE(15),
    JAMES_MEDIA_FILE_PATH_CHANGE(16),
    JAMES_SVG(17),
    JAMES_CERTIFICATE(18);

    public final long version;

    JamesFeature(long version) {
        this.version = version;
    }
}
