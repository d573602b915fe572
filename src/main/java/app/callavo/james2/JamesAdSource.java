package app.callavo.james2;

/**
 * A deep link or parameter that names the format version it needs (the DeepLinkSection that brought it), or null.
 */
public interface JamesAdSource {
    DeepLinkSection getFormatVersion();
}
