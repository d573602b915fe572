/*
 * Resolves a URL through the scheme resolver first and, only when that yields null, through every
 * fallback factory; the fallbacks' non-null results, kept in fallback order, go to
 * CollectionsKt3.firstOrNull, and its result is returned.
 */
package app.deeplink;

import E9.CollectionsKt3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CompositeDeepLinkResolver implements DeepLinkFactory {
    public final DeepLinkFactory primary;
    public final List<DeepLinkFactory> fallbacks;

    public CompositeDeepLinkResolver(SchemeDeepLinkResolver primary, List fallbacks) {
        this.primary = primary;
        this.fallbacks = fallbacks;
    }

    @Override
    public final DeepLinkDestination create(String url) {
        DeepLinkDestination destination = primary.create(url);
        if (destination == null) {
            ArrayList results = new ArrayList();
            // All fallbacks are asked, even after one of them has produced a destination.
            Iterator<DeepLinkFactory> iterator = fallbacks.iterator();
            while (iterator.hasNext()) {
                DeepLinkDestination candidate = iterator.next().create(url);
                if (candidate != null) {
                    results.add(candidate);
                }
            }
            destination = (DeepLinkDestination) CollectionsKt3.firstOrNull(results);
        }
        return destination;
    }
}
