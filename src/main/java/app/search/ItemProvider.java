package app.search;

import app.callavo.form.IdentifiedItem;

import java.util.List;

/**
 * Supplies the list of identified form items a section displays.
 */
public interface ItemProvider {
    List<IdentifiedItem> items();
}
