/*
 * Adds a reload callback to the JamesBaseView contract.
 */
package app.callavo.form;

public interface ReloadableView extends JamesBaseView {
    void onReload();
}
