package prompts;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.EditText;

import base.Host;
import designsystem.TextInputPrompt;
import designsystem.TextPickerPrompt;
import reactive.ResultStream;

/** Dialogs that ask for a text; the answer comes through the returned stream. */
public final class Prompts {
    private Prompts() {
    }

    /** A field for the text; OK gives what was typed, cancelling gives nothing. */
    public static ResultStream showTextInput(Host host, TextInputPrompt prompt) {
        ResultStream result = new ResultStream();
        EditText input = new EditText((Context) host);
        input.setHint(prompt.hint);
        new AlertDialog.Builder((Context) host)
                .setTitle(prompt.title)
                .setView(input)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> result.deliver(input.getText().toString()))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> result.cancel())
                .setOnCancelListener(dialog -> result.cancel())
                .show();
        return result;
    }

    /** A list of the options; a tap gives that option, cancelling gives nothing. */
    public static ResultStream showTextPicker(Host host, TextPickerPrompt prompt) {
        ResultStream result = new ResultStream();
        CharSequence[] options = prompt.options.toArray(new CharSequence[0]);
        new AlertDialog.Builder((Context) host)
                .setTitle(prompt.title)
                .setItems(options, (dialog, which) -> result.deliver(prompt.options.get(which)))
                .setOnCancelListener(dialog -> result.cancel())
                .show();
        return result;
    }
}
