/*
 * Sends a tap to one of three listeners by kind: selecting a list item, selecting a pill, or
 * clicking an egg header. For kinds 0 and 1, holder is a y7.a_2 and its t() value is the model
 * passed on. For other kinds, holder is the EggHeader itself. A null target ignores the tap.
 */
package app.ui.callbacks;

import android.view.View;

import app.callavo.ui.egg.EggView;

import app.callavo.form.EggHeader;
import app.callavo.form.EggHeaderListener;
import app.callavo.form.ListItem;
import app.callavo.form.ListItemListener;
import app.callavo.form.Pill;
import app.callavo.form.PillListener;

public final class EggClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object holder;

    /**
     * obj becomes the target and obj2 the holder, with the kind between them.
     */
    public EggClickHandler(Object obj, int i10, Object obj2) {
        this.kind = i10;
        this.target = obj;
        this.holder = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ListItemListener listItemListener = (ListItemListener) this.target;
                if (listItemListener != null) {
                    listItemListener.onItemSelected((ListItem) ((y7.a_2) this.holder).t());
                    return;
                }
                return;
            case 1:
                PillListener pillListener = (PillListener) this.target;
                if (pillListener != null) {
                    pillListener.onPillSelected((Pill) ((y7.a_2) this.holder).t());
                    return;
                }
                return;
            default:
                // Static read with no further use
                int i10 = EggView.DEFAULT_VALUE;
                EggHeaderListener eggHeaderListener = (EggHeaderListener) this.target;
                if (eggHeaderListener != null) {
                    eggHeaderListener.onEggHeaderClick((EggHeader) this.holder);
                    return;
                }
                return;
        }
    }
}
