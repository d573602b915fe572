/*
 * Forwards an icon tap with the holder's t() value and the fixed ActionType. Kind 0 goes to
 * JamesElementCallbacks.onIconClick and any other kind to ColorPickerItemListener.onItemChosen. A
 * null target ignores the tap. The holder is typed as y7.a_2 here, so only the target's cast
 * depends on kind.
 */
package app.ui.callbacks;

import android.view.View;

import app.callavo.form.ColorPickerItemListener;
import app.callavo.form.ActionType;
import app.callavo.form.JamesElementCallbacks;
import app.callavo.form.JamesElementContainer;
import app.callavo.form.ListItem;

public final class PollClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final y7.a_2 holder;
    public final ActionType item;

    public PollClickHandler(Object obj, y7.a_2 adapterScope, ActionType icon, int i10) {
        this.kind = i10;
        this.target = obj;
        this.holder = adapterScope;
        this.item = icon;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                JamesElementCallbacks jamesElementCallbacks = (JamesElementCallbacks) this.target;
                if (jamesElementCallbacks != null) {
                    // t() must yield a JamesElementContainer for kind 0 and a ListItem otherwise,
                    // or the cast throws ClassCastException.
                    jamesElementCallbacks.onIconClick((JamesElementContainer) this.holder.t(), this.item);
                    return;
                }
                return;
            default:
                ColorPickerItemListener colorPickerItemListener = (ColorPickerItemListener) this.target;
                if (colorPickerItemListener != null) {
                    colorPickerItemListener.onItemChosen((ListItem) this.holder.t(), this.item);
                    return;
                }
                return;
        }
    }
}
