/*
 * Item provider that doubles as a menu section, adding no members.
 */
package account.edit;

import app.callavo.form.MenuSection;

import app.search.ItemProvider;

public interface AvatarSelectorView extends ItemProvider, MenuSection {
}
