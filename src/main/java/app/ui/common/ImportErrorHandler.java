/*
 * Handles a thrown error as a one-argument callback. It closes the loading dialog, passes the
 * error, the path and the picker activity to FileUploader.reportError, and returns Unit.
 */
package app.ui.common;

import app.callavo.range.LoadingDialog;
import app.filepicker.FileUploader;

import Sa.B_2;

import kotlin.Unit;
import R9.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ImportErrorHandler implements Function1 {
    public final MediaPickerActivity fragment;
    public final LoadingDialog dialog;
    public final FileUploader store;
    public final B_2 path;

    public ImportErrorHandler(final LoadingDialog dialog, final FileUploader store, final B_2 path, final MediaPickerActivity fragment) {
        this.dialog = dialog;
        this.store = store;
        this.path = path;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        final Throwable throwable = (Throwable) p1;
        dialog.dismiss();
        // The argument is cast to Throwable and must be non-null; a null argument throws here,
        // after the dialog has already been dismissed.
        Intrinsics.checkNotNull(throwable);
        final B_2 path = this.path;
        final MediaPickerActivity fragment = this.fragment;
        store.reportError(path, throwable, fragment);
        return Unit.INSTANCE;
    }
}
