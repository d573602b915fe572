/*
 * Keeps the sequences editor's three views as final fields fixed at construction, next to the root
 * that b() returns.
 */
package binding;

import android.view.View;

import app.callavo.ui.android.CallaVoButton;
import app.callavo.ui.android.CallaVoOutlineButton;
import app.callavo.ui.android.CallaVoRecyclerView;

/** Binding of view_james_element_sequences: the add-range button, the sequences list and the add-sequence button. */
public final class SequencesBinding implements X1.a_2 {
    public final View root;
    public final CallaVoOutlineButton addRange;
    public final CallaVoRecyclerView sequences;
    public final CallaVoButton addSequence;

    /**
     * Takes the CallaVo view types, not the Be types the other bindings use, so callers must pass
     * those exact classes. The arguments are stored unchecked.
     */
    public SequencesBinding(View root, CallaVoOutlineButton addRange, CallaVoRecyclerView sequences, CallaVoButton addSequence) {
        this.root = root;
        this.addRange = addRange;
        this.sequences = sequences;
        this.addSequence = addSequence;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
