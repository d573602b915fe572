package app.coach;

import app.callavo.form.DialogModel;
import app.callavo.form.MenuSection;
import app.search.ItemProvider;

/**
 * A screen that supplies items and a menu and can show dialogs itself.
 */
public interface CoachDialogHost extends ItemProvider, MenuSection {
    /**
     * @param dialog the dialog to show
     */
    void showDialog(final DialogModel dialog);
}
