/*
 * Marker interface joining ItemProvider and MenuSection, with no members of its own.
 */
package app.callavo.featureflags;

import app.callavo.form.MenuSection;
import app.search.ItemProvider;

public interface FilterSource extends ItemProvider, MenuSection {
}
