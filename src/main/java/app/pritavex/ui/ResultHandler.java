/*
 * Completion callback for a request that was shown with a LoadingDialog. invoke dismisses the
 * dialog first and then acts on the Result. Every kind sends a Failure's reason to
 * PritavexUtils.handleBlockReason with false. Kind 1 also calls PritavexUtils.startWelcomeActivity
 * on a Success, while kind 0 and any other value do nothing further on a Success. AvatarFragment
 * passes kind 0 for avatar deletion.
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

public final class ResultHandler implements Function1 {
    public final int kind;
    public final LoadingDialog dialog;
    public final MediaPickerActivity activity;
    
    public ResultHandler(final LoadingDialog dialog, final MediaPickerActivity activity, final int n) {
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
                // A null result throws before dismiss, so the dialog is left for the caller to
                // handle.
                Intrinsics.checkNotNullParameter((Object)result, "successFailure");
                this.dialog.dismiss();
                if (!(result instanceof Success)) {
                    if (result instanceof Failure) {
                        PritavexUtils.handleBlockReason(this.activity, ((Failure)result).reason, false);
                    }
                    else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
            }
            // This is the only branch that reacts to a Success. With kind 1 a Success dismisses
            // and then calls startWelcomeActivity; with kind 0 the same Success only dismisses.
            case 1: {
                Intrinsics.checkNotNullParameter((Object)result, "successFailure");
                this.dialog.dismiss();
                final boolean b = result instanceof Success;
                final MediaPickerActivity activity = this.activity;
                if (b) {
                    PritavexUtils.startWelcomeActivity(activity);
                }
                else {
                    if (result instanceof Failure) {
                        PritavexUtils.handleBlockReason(activity, ((Failure)result).reason, false);
                    }
                    else {
                        // A Result that is neither Success nor Failure throws
                        // NoWhenBranchMatchedException after the dialog is already closed.
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
            }
            // Covers every kind other than 0 and 1, with the same steps as case 0.
            default: {
                Intrinsics.checkNotNullParameter((Object)result, "successFailure");
                this.dialog.dismiss();
                if (!(result instanceof Success)) {
                    if (result instanceof Failure) {
                        PritavexUtils.handleBlockReason(this.activity, ((Failure)result).reason, false);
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
