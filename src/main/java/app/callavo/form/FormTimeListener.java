/*
 * Declares one callback that receives a FormTimeItem together with a pa.i value.
 */
package app.callavo.form;

public interface FormTimeListener {
    void onTimeSelected(FormTimeItem formTimeItem, pa.i localTime);
}
