/*
 * Callback interface that is handed the IconPill of a pill click.
 */
package app.callavo.form;

public interface PillClickListener {
    void onPillClick(IconPill iconPill);
}
