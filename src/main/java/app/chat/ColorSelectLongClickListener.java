/*
 * Long-click handler that forwards its stored ColorDisplay to the listener's onDataClick.
 */
package app.chat;

import android.view.View;

import app.callavo.form.ColorDisplay;
import app.callavo.form.ColorDisplayListener;
import app.callavo.ui.view.ColorDisplayView;

public final class ColorSelectLongClickListener implements View.OnLongClickListener {
    public final ColorDisplayListener callback;
    public final ColorDisplay item;

    public ColorSelectLongClickListener(ColorDisplayListener colorDisplayListener, ColorDisplay colorDisplay) {
        this.callback = colorDisplayListener;
        this.item = colorDisplay;
    }

    public final boolean onLongClick(View view) {
        int defaultValue = ColorDisplayView.DEFAULT_VALUE;
        ColorDisplayListener colorDisplayListener = this.callback;
        // With a null listener nothing is forwarded, but the click is still reported as handled.
        if (colorDisplayListener != null) {
            colorDisplayListener.onDataClick(this.item);
        }
        // Returning true consumes the long click, so the view does no further long-click handling.
        return true;
    }
}
