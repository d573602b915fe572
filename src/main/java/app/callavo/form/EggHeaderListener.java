/*
 * Callback invoked with the EggHeader item that was clicked.
 */
package app.callavo.form;

public interface EggHeaderListener {
    void onEggHeaderClick(EggHeader item);
}
