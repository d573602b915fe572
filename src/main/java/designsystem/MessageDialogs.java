package designsystem;

import android.app.AlertDialog;
import android.content.Context;

import base.Host;
import callbacks.NoArgCallback;

/** The design system's message dialogs, shown over the host screen. */
public final class MessageDialogs {
    private MessageDialogs() {
    }

    /**
     * Shows the message with an OK button; onDismiss (unless bit 4 of defaults leaves it out) is called
     * once the dialog closes.
     */
    public static void show(Host host, InfoMessage message, NoArgCallback onDismiss, int defaults) {
        NoArgCallback callback = (defaults & 4) != 0 ? null : onDismiss;
        AlertDialog.Builder builder = new AlertDialog.Builder((Context) host)
                .setTitle(message.title)
                .setMessage(message.message)
                .setPositiveButton(android.R.string.ok, null);
        if (callback != null) {
            builder.setOnDismissListener(dialog -> callback.invoke());
        }
        builder.show();
    }

    /** Shows the message as an alert that only its OK button closes, which calls onOkay. */
    public static void showAlert(Host host, InfoMessage message, NoArgCallback onOkay) {
        new AlertDialog.Builder((Context) host)
                .setTitle(message.title)
                .setMessage(message.message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onOkay.invoke())
                .show();
    }

    /** Asks the question; each button calls its callback, as does closing the dialog (cancel). */
    public static void showYesNoCancel(Host host, YesNoCancel question, NoArgCallback onYes, NoArgCallback onNo, NoArgCallback onCancel) {
        new AlertDialog.Builder((Context) host)
                .setTitle(question.title)
                .setMessage(question.message)
                .setPositiveButton(android.R.string.yes, (dialog, which) -> onYes.invoke())
                .setNegativeButton(android.R.string.no, (dialog, which) -> onNo.invoke())
                .setNeutralButton(android.R.string.cancel, (dialog, which) -> onCancel.invoke())
                .setOnCancelListener(dialog -> onCancel.invoke())
                .show();
    }
}
