/*
 * Declares one callback that receives the ButtonItem it was reported for.
 */
package app.callavo.form;

public interface ButtonListener {
    void onButtonClick(ButtonItem buttonItem);
}
