package app.deeplink;

import java.util.List;

/** A link path with the parameters its links carry; the resolver reads links with it, the destinations build them. */
public class RouteGroup implements DeepLinkGroup {
    private final String name;
    private final List<? extends DeepLinkAction> items;

    public RouteGroup(String name, List<? extends DeepLinkAction> items) {
        this.name = name;
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<DeepLinkAction> getItems() {
        return (List<DeepLinkAction>) items;
    }

    @Override
    public String getName() {
        return name;
    }
}
