/*
 * Callback receiving the ActionItem tapped in ActionBottomSheet2, before dismissal.
 */
package app.callavo.form;

public interface ActionDelegate {
    void onActionSelected(ActionItem actionItem);
}
