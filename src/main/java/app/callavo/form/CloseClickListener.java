package app.callavo.form;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * Close button of a sheet: a click dismisses the sheet given as target (kind 0: ActionBottomSheet2).
 */
public final class CloseClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public CloseClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ((DialogFragment) this.target).dismiss();
    }
}
