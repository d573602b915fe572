package app.callavo.james2;

/**
 * Anything that exposes a deep link section as its ad configuration.
 */
public interface JamesAdSource {
    DeepLinkSection getAdConfig();
}
