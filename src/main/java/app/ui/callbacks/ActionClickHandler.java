/*
 * Turns a click into a single callback call chosen by kind. Kind 0 is an icon click on an element
 * row, kind 1 a left-icon click on an element row, and any other kind an icon click on a sequencer
 * row. All four fields are set once in the constructor, so one instance serves one view and one
 * kind. A null target drops the click.
 */
package app.ui.callbacks;

import android.view.View;

import app.callavo.form.ActionType;
import app.callavo.form.JamesElementCallbacks;
import app.callavo.form.JamesElementContainer;
import app.callavo.form.JamesSequencerCallbacks;
import app.callavo.form.JamesSequencerContainer;
import app.callavo.form.TextIcon;
import app.callavo.form.TintedIcon;

public final class ActionClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;
    /**
     * For kinds 0 and 1 this is a y7.a_2 whose t() result is cast to JamesElementContainer. For
     * other kinds it is the JamesSequencerContainer itself.
     */
    public final Object holder;
    public final Object item;

    public ActionClickHandler(Object obj, Object obj2, Object obj3, int i10) {
        this.kind = i10;
        this.target = obj;
        this.holder = obj2;
        this.item = obj3;
    }

    /**
     * item must match the kind: ActionType for 0, TextIcon for 1, TintedIcon otherwise. A mismatch
     * throws ClassCastException on click.
     */
    @Override
    public final void onClick(View view) {
        ActionType icon;
        switch (this.kind) {
            case 0:
                JamesElementCallbacks jamesElementCallbacks = (JamesElementCallbacks) this.target;
                if (jamesElementCallbacks != null) {
                    // The holder and item casts run only after the null check, so a null target
                    // never reaches them.
                    jamesElementCallbacks.onIconClick((JamesElementContainer) ((y7.a_2) this.holder).t(), (ActionType) this.item);
                    return;
                }
                return;
            case 1:
                JamesElementCallbacks jamesElementCallbacks2 = (JamesElementCallbacks) this.target;
                if (jamesElementCallbacks2 != null) {
                    jamesElementCallbacks2.onLeftIconClick((JamesElementContainer) ((y7.a_2) this.holder).t(), (TextIcon) this.item);
                    return;
                }
                return;
            default:
                JamesSequencerCallbacks jamesSequencerCallbacks = (JamesSequencerCallbacks) this.target;
                if (jamesSequencerCallbacks != null) {
                    // Only the inner icon of the TintedIcon reaches the sequencer callback.
                    icon = ((TintedIcon) this.item).icon;
                    jamesSequencerCallbacks.onSequencerIconClick((JamesSequencerContainer) this.holder, icon);
                    return;
                }
                return;
        }
    }
}
