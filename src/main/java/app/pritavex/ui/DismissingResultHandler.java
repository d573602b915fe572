/*
 * Handles the Result of a request by dismissing a loading dialog and, when the Result is a
 * Failure, passing its reason to PritavexUtils.handleBlockReason for an activity. It is used as a
 * Kotlin Function1 callback, so invoke receives the Result as an Object.
 */
package app.pritavex.ui;

import video.PritavexUtils;

import app.callavo.Failure;
import app.callavo.Result;
import app.callavo.Success;
import app.callavo.range.LoadingDialog;
import app.ui.common.MediaPickerActivity;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Request callback that always dismisses the dialog first. On Failure it then passes the reason to
 * PritavexUtils.handleBlockReason; Success needs nothing more.
 */
public final class DismissingResultHandler implements Function1 {
    /**
     * Holds the MediaPickerActivity, despite its name; it is the context given to
     * handleBlockReason.
     */
    public final MediaPickerActivity fragment;
    public final LoadingDialog dialog;
    /**
     * Picks the switch branch; case 0 and the default run the same steps.
     */
    public final int type;

    public DismissingResultHandler(LoadingDialog loadingDialog, MediaPickerActivity mediaPickerActivity, int i) {
        this.type = i;
        this.dialog = loadingDialog;
        this.fragment = mediaPickerActivity;
    }

    /**
     * The argument is cast to Result, so any other type throws ClassCastException, and a null one
     * fails the null check before the dialog is dismissed.
     */
    @Override
    public final Object invoke(Object obj) {
        LoadingDialog loadingDialog = this.dialog;
        MediaPickerActivity mediaPickerActivity = this.fragment;
        int i = this.type;
        Result result = (Result) obj;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(result, "successFailure");
                // Dismissal comes before the type check, so the dialog closes even when the branch
                // below throws.
                loadingDialog.dismiss();
                if (!(result instanceof Success)) {
                    if (!(result instanceof Failure)) {
                        // Reached only by a Result that is neither Success nor Failure; the dialog
                        // is already gone by then.
                        throw new NoWhenBranchMatchedException();
                    }
                    PritavexUtils.handleBlockReason(mediaPickerActivity, ((Failure) result).reason, false);
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter(result, "successFailure");
                loadingDialog.dismiss();
                if (!(result instanceof Success)) {
                    if (!(result instanceof Failure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    PritavexUtils.handleBlockReason(mediaPickerActivity, ((Failure) result).reason, false);
                }
                return unit;
        }
    }
}
