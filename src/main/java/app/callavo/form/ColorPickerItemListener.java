/*
 * Callback interface taking a chosen ListItem and an ActionType.
 */
package app.callavo.form;

public interface ColorPickerItemListener {
    void onItemChosen(ListItem listItem, ActionType actionType);
}
