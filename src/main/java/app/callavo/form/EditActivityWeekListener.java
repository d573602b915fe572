/*
 * Callbacks for a pill tapped at an index, a deleted week, or an edited week.
 */
package app.callavo.form;

public interface EditActivityWeekListener {
    void onPillTapped(EditActivityWeek editActivityWeek, int index);

    void onWeekDeleted(EditActivityWeek editActivityWeek);

    void onWeekEdited(EditActivityWeek editActivityWeek);
}
