/*
 * Callbacks for selecting or long-pressing a pill; long press returns a boolean.
 */
package app.callavo.form;

public interface PillListener {
    void onPillSelected(Pill pill);

    boolean onPillLongPressed(Pill pill);
}
