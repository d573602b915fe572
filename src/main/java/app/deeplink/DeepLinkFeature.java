package app.deeplink;

/**
 * Tags the destinations that this (pritavex) app opens from a link; declares no members.
 */
public interface DeepLinkFeature extends DeepLinkDestination {
}
