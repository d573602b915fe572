package app.dispatch;

import app.callavo.form.EditDialog;
import app.callavo.form.EditDialogListener;

import app.filepicker.FileEditorItem;

/**
 * The confirmation of the file editor's name dialog; target is the FileEditorItem. The library
 * callbacks that were merged into this class (input content, media3, Firebase, cropper, emoji
 * dialog) run in the libraries themselves.
 */
public final class CompositeCallback implements EditDialogListener {
    public final int type;
    public final Object target;

    public CompositeCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onEditConfirmed(EditDialog editDialog, String str) {
        S9.k_2.e(editDialog, "<unused var>");
        S9.k_2.e(str, "value");
        FileEditorItem fileEditorItem = (FileEditorItem) this.target;
        // The typed name goes with the upload's result, so it is set before upload() is called.
        fileEditorItem.resultTag = str;
        fileEditorItem.upload();
    }
}
