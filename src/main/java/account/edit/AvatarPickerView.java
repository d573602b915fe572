/*
 * Item provider that is also a menu section, declaring no members of its own.
 */
package account.edit;

import app.callavo.form.MenuSection;

import app.search.ItemProvider;

public interface AvatarPickerView extends ItemProvider, MenuSection {
}
