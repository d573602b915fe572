package profile;

import app.callavo.form.MenuSection;
import app.search.ItemProvider;

/**
 * A profile screen's content: its items and its menu.
 */
public interface ProfileProvider extends ItemProvider, MenuSection {
}
