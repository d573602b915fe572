package app.dispatch;

import app.callavo.form.DialogListener;
import app.callavo.form.DialogModel;

/**
 * Runs what a confirmed dialog leads to; the kind picks the step. Kind 4 runs the action that a
 * deep link's access dialog held back.
 */
public final class ByIdsMapper implements DialogListener {
    public final int kind;
    public final Object payload;

    public ByIdsMapper(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void onDialogConfirmed(DialogModel dialog) {
        switch (kind) {
            case 4:
                ((R9.a_2<?>) payload).d();
                return;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
