package app.james;

import app.callavo.network2.MediaType;
import java.util.List;

/** What a kind of keyboard needs of the bot format, and the media types it takes as answers. */
public final class KeyboardConfig {
    public final JamesFeature requiredFeature;
    public final List<MediaType> mediaTypes;

    public KeyboardConfig(JamesFeature requiredFeature, List<MediaType> mediaTypes) {
        this.requiredFeature = requiredFeature;
        this.mediaTypes = mediaTypes;
    }
}
