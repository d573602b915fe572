/*
 * Callback that receives a ColorPicker and the picked day as an int.
 */
package app.callavo.form;

public interface DayPickListener {
    void onDayPicked(ColorPicker colorPicker, int day);
}
