package app.search;

import app.callavo.form.IdentifiedItem;

import java.util.List;

public interface ItemSource {
    List<IdentifiedItem> itemsFor(String query);
}
