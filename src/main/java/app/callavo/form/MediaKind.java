package app.callavo.form;

/**
 * Corner style of a media preview; width is the corner radius. Chat media is rounded like the chat
 * bubble (R.dimen.medium).
 */
public enum MediaKind {
    NONE(ImageSize.NONE),
    CHAT(ImageSize.MEDIUM);

    public final ImageSize width;

    MediaKind(ImageSize width) {
        this.width = width;
    }
}
