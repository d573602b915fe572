/*
 * Wraps products into ProductEntry objects, each with a new ProductContext of the two given texts.
 * wrapAll maps a whole collection in iteration order, and wrapOne wraps a single product in a
 * one-element list.
 */
package app.callavo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import util.ListUtils;

public final class ClientEntryMapper {
    public static final ArrayList wrapAll(String primaryText, String secondaryText, Collection products) {
        Iterable iterable = (Iterable) products;
        // The list is pre-sized to the collection's size.
        ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Product product : (Iterable<Product>) iterable) {
            entries.add(new ProductEntry(product, new ProductContext(primaryText, secondaryText)));
        }
        return entries;
    }

    public static final List wrapOne(Product product, String primaryText, String secondaryText) {
        return ListUtils.singletonListOf(new ProductEntry(product, new ProductContext(primaryText, secondaryText)));
    }
}
