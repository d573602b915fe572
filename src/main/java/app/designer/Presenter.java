/*
 * Joins SectionFactory and MenuSection into a single type for designer screens.
 */
package app.designer;

import app.callavo.form.MenuSection;
import app.search.SectionFactory;

public interface Presenter extends SectionFactory, MenuSection {
}
