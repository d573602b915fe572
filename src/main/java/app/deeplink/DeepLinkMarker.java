/*
 * Marker type for deep-link destinations; it adds no members.
 */
package app.deeplink;

public interface DeepLinkMarker extends DeepLinkDestination {
}
