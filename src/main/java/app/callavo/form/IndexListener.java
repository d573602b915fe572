/*
 * Callback receiving a selected position as an int index.
 */
package app.callavo.form;

public interface IndexListener {
    void onPositionSelected(int i);
}
