/*
 * Callbacks for a click on a ListText row and for a click on one of its icons.
 */
package app.callavo.form;

public interface ListTextListener {
    void onListTextClick(ListText listText);

    void onListTextIconClick(ListText listText, ActionType actionType);
}
