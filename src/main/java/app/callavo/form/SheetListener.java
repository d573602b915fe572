/*
 * Callback that receives a ListItem and the ActionType of the selected icon.
 */
package app.callavo.form;

public interface SheetListener {
    void onSheetIconSelected(ListItem listItem, ActionType actionType);
}
