/*
 * Inflates the sequences layout and binds its three required children: an add-range outline
 * button, a recycler view and a sequence-everything button. Any child missing from the layout
 * makes construction throw a NullPointerException naming its resource ID. Once built, the binding
 * is the only state, and it holds those views for callers.
 */
package app.callavo.ui.james;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import app.callavo.android.pritavex.R;
import app.callavo.ui.android.CallaVoButton;
import app.callavo.ui.android.CallaVoOutlineButton;
import app.callavo.ui.android.CallaVoRecyclerView;

import p6.Intrinsics;

import binding.SequencesBinding;

import base.BaseView;

import w6.ViewFinder;

public final class JamesElementSequencesView extends BaseView {
    public static final int ZERO = 0;
    /**
     * Final and set only after all three lookups succeed. A constructed instance never holds a
     * partial binding.
     */
    public final SequencesBinding binding;

    public JamesElementSequencesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.g(context, "context");
        LayoutInflater.from(context).inflate(R.layout.view_james_element_sequences, this);
        // Each child is looked up in the order it appears in the binding. The first absent one
        // stops construction with its resource name in the message.
        CallaVoOutlineButton addRange = (CallaVoOutlineButton) ViewFinder.findView(this, R.id.addRange);
        if (addRange == null) {
            String resourceName = getResources().getResourceName(R.id.addRange);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        CallaVoRecyclerView recyclerView = (CallaVoRecyclerView) ViewFinder.findView(this, R.id.recyclerView);

        if (recyclerView == null) {
           String resourceName2 = getResources().getResourceName(R.id.recyclerView);
           throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
        }
        CallaVoButton sequenceEverything = (CallaVoButton) ViewFinder.findView(this, R.id.sequenceEverything);

        if (sequenceEverything == null) {
            String resourceName3 = getResources().getResourceName(R.id.sequenceEverything);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
        }
        this.binding = new SequencesBinding(this, addRange, recyclerView, sequenceEverything);
        // Runs only after the binding is built. It is the last step of construction.
        setOrientation(1);
    }
}
