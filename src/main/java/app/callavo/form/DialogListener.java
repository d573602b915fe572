package app.callavo.form;

public interface DialogListener {

    /**
     * Called with the DialogModel that was confirmed.
     */
    void onDialogConfirmed(DialogModel dialog);

}
