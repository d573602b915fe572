/*
 * Single callback that receives an EditDialog and a String on confirmation.
 */
package app.callavo.form;

public interface EditDialogListener {
    void onEditConfirmed(EditDialog editDialog, String str);
}
