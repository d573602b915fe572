/*
 * Section exposing a title, a subtitle, a click handler, its menu items and the selected item.
 */
package app.callavo.form;

import java.util.List;

public interface MenuSection {
    String getTitle();

    String getSubtitle();

    void onSectionClick();

    List<MenuItem2> getItems();

    MenuItem2 getSelected();
}
