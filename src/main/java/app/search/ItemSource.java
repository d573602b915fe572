package app.search;

import app.callavo.form.IdentifiedItem;

import java.util.List;

/**
 * Returns the items for a query; SearchSection passes its current search text, which starts empty.
 */
public interface ItemSource {
    List<? extends IdentifiedItem> itemsFor(String query);
}
