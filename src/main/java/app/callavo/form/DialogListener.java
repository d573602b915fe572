package app.callavo.form;

public interface DialogListener {

    /**
     * Called with the Dialog that was confirmed.
     */
    void onDialogConfirmed(Dialog dialog);

}
