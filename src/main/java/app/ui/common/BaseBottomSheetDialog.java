/*
 * Builds a themed bottom sheet dialog for subclasses that supply only the content binding through
 * createView. The host activity's theming provides a secondary background colour, which is applied
 * to the content root and to the window's system bars. A show listener then makes the sheet open
 * expanded. The host must be a MediaPickerActivity, because requireActivity's result is cast to
 * that type before createView receives it.
 */
package app.ui.common;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.viewbinding.ViewBinding;

import app.callavo.AppComponent;
import app.callavo.form.ContextServices;
import app.theme.Theming;
import app.theme.ThemeViewsKt;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBottomSheetDialog extends BottomSheetDialogFragment {

    @Override
    public final Dialog onCreateDialog(final Bundle bundle) {
        final Dialog dialog = super.onCreateDialog(bundle);
        final MediaPickerActivity activity = (MediaPickerActivity) requireActivity();
        final Theming theming = ((AppComponent) ContextServices.getBeDependencies(activity)).createNightModeConfig(activity);
        final int backgroundSecondary = theming.getBackgroundSecondaryColor();
        final ViewBinding binding = this.createView(activity, theming);
        final View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        root.setBackgroundColor(backgroundSecondary);
        dialog.setContentView(root);
        final Window window = dialog.getWindow();
        // The dialog window can be null, and in that case the system bar colours are skipped while
        // the content background is still set.
        if (window != null) {
            ThemeViewsKt.applySystemBarColors(window, backgroundSecondary, theming);
        }
        dialog.setOnShowListener(new BottomSheetShowListener((BottomSheetDialog) dialog));
        return dialog;
    }
    public abstract ViewBinding createView(MediaPickerActivity activity, Theming theming);
}
