package app.notification;

import app.callavo.form.MenuSection;
import app.search.ItemProvider;

/**
 * Combines an item provider with a menu section and adds no methods.
 */
public interface NotificationScreen extends ItemProvider, MenuSection {
}
