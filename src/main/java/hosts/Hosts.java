package hosts;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import base.Host;
import designsystem.NumberRangePicker;
import numbers.IntSpan;
import reactive.ResultStream;

/** The screen (activity) that shows a view, and the pickers it opens. */
public final class Hosts {
    private Hosts() {
    }

    /** The activity of the context, as the screen type that the caller works with. */
    @SuppressWarnings("unchecked")
    public static <T> T of(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (T) context;
    }

    /**
     * Two wheels from min to max, for the start and the end; OK gives the span (start and end in
     * order), cancelling gives nothing.
     */
    public static ResultStream selectRange(Host host, NumberRangePicker picker) {
        Context context = (Context) host;
        ResultStream result = new ResultStream();
        NumberPicker start = new NumberPicker(context);
        NumberPicker end = new NumberPicker(context);
        for (NumberPicker wheel : new NumberPicker[] { start, end }) {
            wheel.setMinValue(picker.min);
            wheel.setMaxValue(picker.max);
        }
        end.setValue(picker.max);
        LinearLayout wheels = new LinearLayout(context);
        wheels.addView(start);
        wheels.addView(end);
        new AlertDialog.Builder(context)
                .setTitle(picker.title)
                .setView(wheels)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> result.deliver(
                        new IntSpan(Math.min(start.getValue(), end.getValue()), Math.max(start.getValue(), end.getValue()))))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> result.cancel())
                .setOnCancelListener(dialog -> result.cancel())
                .show();
        return result;
    }
}
