/*
 * Joins the ItemProvider and MenuSection contracts into one icon library type.
 */
package app.icons;

import app.callavo.form.MenuSection;
import app.search.ItemProvider;

public interface IconLibraryCatalog extends ItemProvider, MenuSection {
}
