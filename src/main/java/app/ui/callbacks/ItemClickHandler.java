/*
 * Forwards a tap on a sheet icon to SheetListener, with the holder's t() value as the ListItem.
 * The ActionType is fixed per instance, so each icon needs its own handler. A null listener
 * ignores the tap.
 */
package app.ui.callbacks;

import android.view.View;

import app.callavo.form.ActionType;
import app.callavo.form.ListItem;
import app.callavo.form.SheetListener;

public final class ItemClickHandler implements View.OnClickListener {
    public final SheetListener presenter;
    public final y7.a_2 holder;
    public final ActionType item;

    public ItemClickHandler(SheetListener sheetListener, y7.a_2 adapterScope, ActionType icon) {
        this.presenter = sheetListener;
        this.holder = adapterScope;
        this.item = icon;
    }

    @Override
    public final void onClick(View view) {
        SheetListener sheetListener = this.presenter;
        if (sheetListener != null) {
            sheetListener.onSheetIconSelected((ListItem) this.holder.t(), this.item);
        }
    }
}
