/*
 * Callback that receives the chosen FormDuration together with an int index.
 */
package app.callavo.form;

public interface ChoiceListener {
    void onChoiceMade(FormDuration formDuration, int index);
}
