/*
 * Forces a Material bottom sheet dialog to open fully expanded when it is shown, by finding the
 * sheet's container view and setting its behaviour state.
 */
package app.ui.common;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.FrameLayout;

import app.callavo.android.pritavex.R;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final Dialog dialog;

    public BottomSheetShowListener(final BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(final DialogInterface di) {

        final View viewById = dialog.findViewById(R.id.design_bottom_sheet);
        // If the design_bottom_sheet view is absent, onShow throws IllegalArgumentException, and
        // the state is never set.
        if (viewById != null) {
            BottomSheetBehavior.from((FrameLayout) viewById).setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            throw new IllegalArgumentException("Can't find material design bottom sheet".toString());
        }
    }
}
