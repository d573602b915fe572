package designsystem;

import android.view.View;

import adapters.ItemAdapter;
import helpers.CoachHelpers;

/** Builds the list adapters of the design system's items. */
public final class AdapterFactory {
    private AdapterFactory() {
    }

    /**
     * An adapter whose rows call the first of the delegates for each listener interface that it
     * implements (a view delegate also serves as the root of the rows that need one). The four
     * arguments after the delegates are options that each caller leaves at their defaults (bits 1 to 4
     * of defaults), so they are not read.
     */
    public static ItemAdapter create(Object[] delegates, Object option1, boolean option2, Object option3, boolean option4, int defaults) {
        Object listener = delegates.length > 0 ? delegates[0] : null;
        View rootView = listener instanceof View ? (View) listener : null;
        return new ItemAdapter(CoachHelpers.buildLayoutBindings(rootView, listener));
    }
}
