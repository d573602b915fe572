/*
 * Declares one callback, onItemAction, which receives a FormText and a string.
 */
package app.callavo.form;

public interface ActionListener {
    void onItemAction(FormText formText, String str);
}
