/*
 * Adapts the platform time dialog callback: the chosen hour and minute are built into i(hour,
 * minute, 0, 0) and handed to the wrapped callback's e.
 */
package app.picker;

import app.callavo.lambdas.ValueChangeCallback;

import R9.l_2;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import pa.i;

public final class TimePickerAdapter implements TimePickerDialog.OnTimeSetListener {
   public final l_2 callback;

   public TimePickerAdapter(ValueChangeCallback callback) {
      this.callback = callback;
   }

   @Override
   public final void onTimeSet(TimePicker picker, int hourOfDay, int minute) {
      i time = new i(hourOfDay, minute, 0, 0);
      this.callback.e(time);
   }
}
