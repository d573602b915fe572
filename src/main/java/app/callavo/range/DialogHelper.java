/*
 * Builds and themes a confirm dialog, and allows only one at a time. showConfirmDialog returns
 * early while currentDialog still yields a dialog. Otherwise it styles the title and message with
 * the theme's text styler, attaches a ClearCacheClickListener to the positive button, builds the
 * dialog through createStyledDialog and stores it in currentDialog. That listener resets
 * currentDialog before running the caller's callback, which lets the next dialog open.
 */
package app.callavo.range;

import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import app.ui.common.MediaPickerActivity;
import app.callavo.AppComponent;
import app.callavo.form.ContextServices;
import app.callavo.form.DialogModel;
import text.TextStyler;
import app.callavo.lambdas.AppUtilsKt;
import app.theme.Theming;

import java.lang.ref.WeakReference;

public final class DialogHelper {
    // While this still holds a dialog, no further confirm dialog is shown.
    public static WeakReference<AlertDialog> currentDialog = new WeakReference<>(null);

    /**
     * Sets the builder's c to a ColorDrawable of the tertiary background color before calling a(),
     * then recolors the positive, neutral and negative buttons with the accent and inverse colors;
     * any button for which getButton returns null is skipped.
     */
    public static final AlertDialog createStyledDialog(N5.b_2 builder, Theming theme) {
        int backgroundTertiary = theme.getBackgroundTertiaryColor();
        int inverseColor = theme.getInverseColor();
        int accentColor = theme.getThird();
        builder.c = new ColorDrawable(backgroundTertiary);
        AlertDialog dialog = builder.a();

        Button positive = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        if (positive != null) {
            AppUtilsKt.setButtonColors(positive, accentColor, inverseColor);
        }

        Button neutral = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
        if (neutral != null) {
            AppUtilsKt.setButtonColors(neutral, accentColor, inverseColor);
        }

        Button negative = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        if (negative != null) {
            AppUtilsKt.setButtonColors(negative, accentColor, inverseColor);
        }

        return dialog;
    }

    public static final void showConfirmDialog(MediaPickerActivity activity, DialogModel dialogModel, R9.a_2<D9.A_2> onPositivePressed) {
        S9.k_2.e(activity, "<this>");
        S9.k_2.e(dialogModel, "dialog");
        S9.k_2.e(onPositivePressed, "onPositiveButtonClicked");
        // This check also passes once the garbage collector has cleared the weak reference, since
        // get() then returns null.
        if (currentDialog.get() != null) {
            return;
        }

        Theming nightModeConfig = ((AppComponent) ContextServices.getDependencies(activity)).createNightModeConfig(activity);

        N5.b_2 builder = new N5.b_2(activity);
        builder.a.m = false;

        N5.b_2 title = builder.b(TextStyler.style(nightModeConfig.getTextStyler(), dialogModel.title));
        SpannableString messageSpannable = TextStyler.style(nightModeConfig.getTextStyler(), dialogModel.message);

        N5.b_2.a_2 controllerParams = title.a;
        controllerParams.f = messageSpannable;
        // The listener resets currentDialog first and only then runs onPositivePressed.
        ClearCacheClickListener listener = new ClearCacheClickListener(onPositivePressed);
        controllerParams.g = dialogModel.positiveButton;
        controllerParams.h = listener;

        AlertDialog createdDialog = createStyledDialog(title, nightModeConfig);
        // From here on, further calls return at the check above until the positive button's
        // listener clears the reference.
        currentDialog = new WeakReference<>(createdDialog);
    }
}
