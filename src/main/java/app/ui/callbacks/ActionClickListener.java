/*
 * Maps a click to one of four listener calls by kind: removing an element row, clicking a text
 * row, finishing media, or clicking the dark colour of a colour display. target and holder are
 * fixed at construction. A null target makes the click a no-op.
 */
package app.ui.callbacks;

import android.view.View;

import app.callavo.ui.android.BeMediaPreviewView;
import app.callavo.ui.view.ColorDisplayView;

import app.callavo.form.ColorDisplay;
import app.callavo.form.ColorDisplayListener;
import app.callavo.form.JamesElementCallbacks;
import app.callavo.form.JamesElementContainer;
import app.callavo.form.MediaControls;
import app.callavo.form.MediaListener;
import app.callavo.form.MediaSource;
import app.callavo.form.TextRow;
import app.callavo.form.TextRowListener;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object holder;

    /**
     * The argument order differs from the field order: obj is the target, i10 the kind and obj2
     * the holder.
     */
    public ActionClickListener(Object obj, int i10, Object obj2) {
        this.kind = i10;
        this.target = obj;
        this.holder = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                JamesElementCallbacks jamesElementCallbacks = (JamesElementCallbacks) this.target;
                if (jamesElementCallbacks != null) {
                    // For kinds 0 and 1 the holder must be a y7.a_2, and its t() result is the
                    // model passed on.
                    jamesElementCallbacks.onElementRemoved((JamesElementContainer) ((y7.a_2) this.holder).t());
                    return;
                }
                return;
            case 1:
                TextRowListener textRowListener = (TextRowListener) this.target;
                if (textRowListener != null) {
                    textRowListener.onTextRowClick((TextRow) ((y7.a_2) this.holder).t());
                    return;
                }
                return;
            case 2:
                // Static read with no further use
                v9.c_2 scheduler = BeMediaPreviewView.scheduler;
                // The MediaControls cast is assigned to a MediaListener variable, so MediaControls
                // must be a subtype of MediaListener for this line to compile.
                MediaListener mediaListener = (MediaControls) this.target;
                if (mediaListener != null) {
                    // This path always passes null as the second argument.
                    mediaListener.onMediaFinished((MediaSource) this.holder, null);
                    return;
                }
                return;
            default:
                // Static read with no further use
                int i10 = ColorDisplayView.DEFAULT_VALUE;
                // From kind 2 on, holder is the model itself (MediaSource or ColorDisplay) and is
                // not read through t().
                ColorDisplayListener colorDisplayListener = (ColorDisplayListener) this.target;
                if (colorDisplayListener != null) {
                    colorDisplayListener.onDarkColorClick((ColorDisplay) this.holder);
                    return;
                }
                return;
        }
    }
}
