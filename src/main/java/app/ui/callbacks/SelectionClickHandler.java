/*
 * Dispatches an icon tap by kind. Kind 0 goes to JamesElementCallbacks with the holder's t() value
 * as the container. Any other kind goes to JamesSequencerCallbacks with the holder itself as the
 * JamesSequencerContainer. A null target drops the tap, and the holder and item casts run only
 * after that check.
 */
package app.ui.callbacks;

import android.view.View;

import app.callavo.form.ActionType;
import app.callavo.form.JamesElementCallbacks;
import app.callavo.form.JamesElementContainer;
import app.callavo.form.JamesSequencerCallbacks;
import app.callavo.form.JamesSequencerContainer;
import app.callavo.form.TintedIcon;

/**
 * Same shape as VariantClickHandler's first two kinds. Both kinds take a TintedIcon (the default one
 * a sequence row's primary icon) and send only the inner icon.
 */
public final class SelectionClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object holder;
    public final Object item;

    /**
     * The fields take the arguments in order, with the kind last.
     */
    public SelectionClickHandler(Object obj, Object obj2, Object obj3, int i10) {
        this.kind = i10;
        this.target = obj;
        this.holder = obj2;
        this.item = obj3;
    }

    @Override
    public final void onClick(View view) {
        ActionType icon;
        switch (this.kind) {
            case 0:
                JamesElementCallbacks jamesElementCallbacks = (JamesElementCallbacks) this.target;
                if (jamesElementCallbacks != null) {
                    jamesElementCallbacks.onIconClick((JamesElementContainer) ((y7.a_2) this.holder).t(), ((TintedIcon) this.item).icon);
                    return;
                }
                return;
            default:
                JamesSequencerCallbacks jamesSequencerCallbacks = (JamesSequencerCallbacks) this.target;
                if (jamesSequencerCallbacks != null) {
                    icon = ((TintedIcon) this.item).icon;
                    jamesSequencerCallbacks.onSequencerIconClick((JamesSequencerContainer) this.holder, icon);
                    return;
                }
                return;
        }
    }
}
