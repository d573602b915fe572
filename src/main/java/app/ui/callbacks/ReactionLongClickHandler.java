/*
 * Sends a long press on an element-row icon to JamesElementCallbacks, pairing the holder's t()
 * value, as the container, with the stored ActionType.
 */
package app.ui.callbacks;

import android.view.View;

import app.callavo.form.ActionType;
import app.callavo.form.JamesElementCallbacks;
import app.callavo.form.JamesElementContainer;

public final class ReactionLongClickHandler implements View.OnLongClickListener {
    public final JamesElementCallbacks presenter;
    public final y7.a_2 holder;
    public final ActionType item;

    public ReactionLongClickHandler(JamesElementCallbacks jamesElementCallbacks, y7.a_2 adapterScope, ActionType icon) {
        this.presenter = jamesElementCallbacks;
        this.holder = adapterScope;
        this.item = icon;
    }

    @Override
    public final boolean onLongClick(View view) {
        JamesElementCallbacks jamesElementCallbacks = this.presenter;
        if (jamesElementCallbacks != null) {
            jamesElementCallbacks.onIconLongClick((JamesElementContainer) this.holder.t(), this.item);
        }
        // true is returned even with no presenter, so the long press is always consumed and no
        // click event follows it.
        return true;
    }
}
