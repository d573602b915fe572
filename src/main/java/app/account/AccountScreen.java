package app.account;

import app.callavo.form.MenuSection;
import app.search.ItemProvider;

/**
 * The account page: its items and its menu.
 */
public interface AccountScreen extends ItemProvider, MenuSection {
}
