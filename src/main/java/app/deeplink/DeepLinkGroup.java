/*
 * A named collection of deep-link actions, exposed as a list.
 */
package app.deeplink;

import java.util.List;

public interface DeepLinkGroup {
    List<DeepLinkAction> getItems();

    String getName();
}
