/*
 * Marker interface that joins the menu-section, item-provider and themed roles into one host type
 * and adds no members.
 */
package app.filepicker;

import app.callavo.form.MenuSection;
import app.search.ItemProvider;
import app.theme.Themed;

public interface FileEditorHost extends MenuSection, ItemProvider, Themed {}
