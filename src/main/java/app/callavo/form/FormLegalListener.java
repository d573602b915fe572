/*
 * Receives edit, save and delete actions for a FormLegal item.
 */
package app.callavo.form;

public interface FormLegalListener {

    void onEdit(FormLegal item);

    void onSave(FormLegal item);

    void onDelete(FormLegal item);

}
