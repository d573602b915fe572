/*
 * Callback receiving a FormDate together with the selected date value.
 */
package app.callavo.form;

public interface FormDateListener {
    void onDateSelected(FormDate formDate, pa.f_2 localDate);
}
