package rx;

import android.content.Context;
import android.text.format.DateFormat;

import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.android.material.timepicker.TimeFormat;

import app.callavo.feature.form.FormTimeView;
import app.callavo.form.FormTimeItem;
import app.callavo.lambdas.ValueChangeCallback;
import app.utils.AppHelpers;

/**
 * A click on a form row, by kind: 15 opens the time picker of a time row at its time; the picked
 * time is shown and reported like a picked pill (ValueChangeCallback kind 23).
 */
public final class FormClickLambda implements R9.l_2 {
    public final Object view;
    public final int kind;
    public final Object item;

    public FormClickLambda(Object view, int kind, Object item) {
        this.view = view;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object e(Object click) {
        FormTimeView timeView = (FormTimeView) this.view;
        FormTimeItem formTime = (FormTimeItem) this.item;
        Context context = timeView.getContext();
        java.time.LocalTime current = formTime.time.o;
        MaterialTimePicker picker = new MaterialTimePicker.Builder()
                .setTimeFormat(DateFormat.is24HourFormat(context) ? TimeFormat.CLOCK_24H : TimeFormat.CLOCK_12H)
                .setHour(current.getHour())
                .setMinute(current.getMinute())
                .setTitleText(formTime.header)
                .build();
        picker.addOnPositiveButtonClickListener(v -> new ValueChangeCallback(23, timeView).e(new pa.i(picker.getHour(), picker.getMinute(), 0, 0)));
        picker.show(AppHelpers.requireBeActivity(context).getSupportFragmentManager(), null);
        return D9.A_2.a;
    }
}
