/*
 * Declares one operation that maps a URI string to a DeepLinkDestination.
 */
package app.deeplink;

public interface DeepLinkFactory {
    DeepLinkDestination create(String uri);
}
