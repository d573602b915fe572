/*
 * Completion callback for a request that was shown with a LoadingDialog. invoke dismisses the
 * dialog and does nothing more on a Success. On a Failure it passes the reason to
 * PritavexUtils.handleBlockReason with the flag false. The kind field selects a switch branch, but
 * case 0 and every other value run identical steps.
 */
package app.pritavex.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import video.PritavexUtils;

import app.callavo.Failure;
import app.callavo.Result;
import app.callavo.Success;
import app.callavo.range.LoadingDialog;
import app.ui.common.MediaPickerActivity;

public final class DismissResultHandler implements Function1 {
    public final int kind;
    public final LoadingDialog dialog;
    public final MediaPickerActivity activity;
    
    public DismissResultHandler(final LoadingDialog dialog, final MediaPickerActivity activity, final int n) {
        this.kind = n;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        final int kind = this.kind;
        final Result result = (Result) o;
        switch (kind) {
            case 0: {
                // A null result throws here, before dismiss runs, so in that case the dialog is
                // not closed by this handler.
                Intrinsics.checkNotNullParameter((Object) result, "successFailure");
                this.dialog.dismiss();
                if (!(result instanceof Success)) {
                    if (result instanceof Failure) {
                        PritavexUtils.handleBlockReason(this.activity, ((Failure) result).reason, false);

                    }
                    else {
                        // Result is handled only as Success or Failure. Any other subtype ends in
                        // NoWhenBranchMatchedException after the dialog has already been
                        // dismissed.
                        throw new NoWhenBranchMatchedException();
                    }
                }
                // Returns Unit because the Kotlin Function1 contract requires a return value.
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter((Object) result, "successFailure");
                this.dialog.dismiss();
                if (!(result instanceof Success)) {
                    if (result instanceof Failure) {
                        PritavexUtils.handleBlockReason(this.activity, ((Failure) result).reason, false);

                    }

                    else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
