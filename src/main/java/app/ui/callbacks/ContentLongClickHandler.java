/*
 * Reports a long press on an element-row icon to JamesElementCallbacks. It passes the holder's t()
 * value as the container, together with the ActionType fixed at construction.
 */
package app.ui.callbacks;

import android.view.View;

import app.callavo.form.ActionType;
import app.callavo.form.JamesElementCallbacks;
import app.callavo.form.JamesElementContainer;

public final class ContentLongClickHandler implements View.OnLongClickListener {
    public final JamesElementCallbacks presenter;
    public final y7.a_2 holder;
    public final ActionType item;

    public ContentLongClickHandler(JamesElementCallbacks jamesElementCallbacks, y7.a_2 adapterScope, ActionType icon) {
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
        // Returning true marks the press as consumed, even when presenter is null, so Android does
        // not also fire a click for it.
        return true;
    }
}
