package app.callavo.callback;

import app.callavo.Failure;
import app.callavo.Result;
import app.callavo.Success;
import app.callavo.range.LoadingDialog;
import app.ui.common.MediaPickerActivity;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import video.PritavexUtils;

/**
 * The result of an account request started from a settings screen, selected by kind: the loading
 * dialog closes first; a failure is shown on the activity. owner is the screen that asked.
 */
public final class CoacherAction implements Function1 {
    public final LoadingDialog dialog;
    public final Object owner;
    public final MediaPickerActivity activity;
    public final int kind;

    public CoacherAction(LoadingDialog dialog, Object owner, MediaPickerActivity activity, int kind) {
        this.dialog = dialog;
        this.owner = owner;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Result result = (Result) obj;
        this.dialog.dismiss();
        switch (this.kind) {
            case 8:
                // logged out: the app starts again at the welcome screen
                if (result instanceof Success) {
                    PritavexUtils.startWelcomeActivity(this.activity);
                } else if (result instanceof Failure) {
                    PritavexUtils.handleBlockReason(this.activity, ((Failure) result).reason, false);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CoacherAction kind " + this.kind);
        }
    }
}
