/*
 * Adds a refresh callback to the JamesBaseView contract.
 */
package app.callavo.form;

public interface JamesView extends JamesBaseView {
    void onRefresh();
}
