/*
 * Receives clicks on a chip and removal of a chip, and answers whether a chip is selected.
 */
package app.callavo.form;

public interface ChipCallbacks {
    void onChipClicked(Chip chip);
    void onChipRemoved(Chip chip);
    boolean isChipSelected(Chip chip);
}
