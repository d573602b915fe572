/*
 * Handles confirmation of an EditDialog by sending a copy of that dialog, carrying the stored
 * text, to the item's ActivityEventHandler through onOptionSelected, together with the item and
 * the theming that the item's AppComponent gives for that handler.
 */
package app.filepicker;

import app.callavo.AppComponent;

import app.callavo.form.ActivityEventHandler;
import app.callavo.form.DialogListener;
import app.callavo.form.DialogModel;
import app.callavo.form.EditDialog;

import app.theme.Theming;

public final class EditSubmitListener implements DialogListener {
    public final FileEditorItem item;
    public final EditDialog dialog;
    public final String text;

    public EditSubmitListener(FileEditorItem item, EditDialog dialog, String text) {
        this.item = item;
        this.dialog = dialog;
        this.text = text;
    }

    @Override // app.callavo.form.DialogListener
    public final void onDialogConfirmed(DialogModel it) {
        S9.k_2.e(it, "it");
        FileEditorItem fileEditorItem = this.item;
        ActivityEventHandler activityEventHandler = fileEditorItem.delegate;
        // beDependencies must be an AppComponent; any other type makes this cast throw
        // ClassCastException.
        Theming theming = ((AppComponent) fileEditorItem.beDependencies).themingFor(activityEventHandler);
        String text = this.text;
        activityEventHandler.onOptionSelected(theming, EditDialog.copy(this.dialog, null, text, 4031), fileEditorItem);
    }
}
