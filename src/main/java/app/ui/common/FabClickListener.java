/*
 * A click listener that dismisses the given FabController on every click; the clicked view itself
 * plays no part.
 */
package app.ui.common;

import android.view.View;

import app.callavo.form.FabController;
import app.callavo.ui.android.BeFabView;

public final class FabClickListener implements View.OnClickListener {
    public final FabController action;

    public FabClickListener(final FabController action) {
        this.action = action;
    }

    @Override
    public final void onClick(final View view) {
        final int defaultValue = BeFabView.defaultValue;
        this.action.dismiss();
    }
}
