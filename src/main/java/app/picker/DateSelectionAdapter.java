/*
 * Forwards each value that the material date picker delivers through callback a straight to the
 * wrapped consumer's e method.
 */
package app.picker;

import app.coaching.CallbackDispatcher;

import R9.l_2;

import com.google.android.material.datepicker.w;

public final class DateSelectionAdapter implements w {
   public final l_2 consumer;

   public DateSelectionAdapter(CallbackDispatcher consumer) {
      this.consumer = consumer;
   }

   @Override
   public final void a(Object value) {
      this.consumer.e(value);
   }
}
