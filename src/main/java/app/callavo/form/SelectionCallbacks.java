/*
 * Receives selection and deselection of a Selection and reports whether one is selected.
 */
package app.callavo.form;

public interface SelectionCallbacks {
    void onSelected(Selection selection);
    void onDeselected(Selection selection);
    boolean isSelected(Selection selection);
}
