/*
 * A destination that also exposes its group and the list of actions within it.
 */
package app.deeplink;

import java.util.List;

public interface DeepLinkSectionTarget extends DeepLinkDestination {
    DeepLinkGroup getGroup();

    List<? extends DeepLinkAction> getItems();
}
