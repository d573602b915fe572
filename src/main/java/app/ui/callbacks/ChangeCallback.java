package app.ui.callbacks;

import android.view.View;

import app.callavo.james3.PickerKeyboardView;

/**
 * Click on a row of a picker keyboard (kind 3): the row becomes the selected one, and the rows
 * that lost and gained the selection are redrawn.
 */
public final class ChangeCallback implements View.OnClickListener {
    public final PickerKeyboardView view;
    public final int kind;
    public final y7.a_2 holder;

    public ChangeCallback(PickerKeyboardView view, int kind, y7.a_2 holder) {
        this.view = view;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onClick(View clicked) {
        int previous = this.view.selectedPosition;
        this.view.selectedPosition = this.holder.b();
        if (previous >= 0) {
            this.view.refreshItem(previous);
        }
        this.view.refreshItem(this.view.selectedPosition);
    }
}
