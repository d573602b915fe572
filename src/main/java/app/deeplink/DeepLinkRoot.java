package app.deeplink;

/**
 * Tags one group of destinations (the roles that may open it follow from it); declares no members.
 */
public interface DeepLinkRoot extends DeepLinkDestination {
}
