/*
 * Callback given a FormPassword item and its edited header text.
 */
package app.callavo.form;

public interface WeekHeaderListener {
    void onHeaderEdited(FormPassword formPassword, String text);
}
