/*
 * Receives selection and removal events for an ActivityOverview item.
 */
package app.callavo.form;

public interface ItemActionListener2 {

    void onItemSelected(ActivityOverview item);

    void onItemRemoved(ActivityOverview item);

}
