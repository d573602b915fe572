/*
 * Dispatches a view click to one of five actions chosen by classId, with target and payload cast
 * to whatever the chosen case needs. Three cases forward an item from a scope or container to a
 * listener only when that listener is not null. One case moves the selection in a picker keyboard,
 * and the last notifies an item presenter's listener.
 */
package app.ui.callbacks;

import android.view.View;

import app.callavo.ui.android.BeButton;

import entries.ItemEntry;
import app.callavo.form.EditTextItem;
import app.callavo.form.EditTextListener;
import app.callavo.form.JamesSequencerCallbacks;
import app.callavo.form.JamesSequencerContainer;
import app.callavo.form.ListHeader;
import app.callavo.form.ListHeaderListener;
import items.ItemListener;
import items.ItemPresenter;
import app.callavo.james3.PickerKeyboardView;

public final class ClickDispatcher2 implements View.OnClickListener {
    public final int classId;
    public final Object target;
    public final Object payload;

    /**
     * classId is the middle argument here, between target and payload, so argument order must be
     * checked when creating instances.
     */
    public ClickDispatcher2(Object target, int classId, Object payload) {
        this.classId = classId;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (classId) {
            case 0:
                EditTextListener listener = (EditTextListener) target;
                if (listener != null) {
                    listener.onSubmit((EditTextItem) ((y7.a_2) payload).t());
                }
                break;
            case 1:
                JamesSequencerCallbacks callbacks = (JamesSequencerCallbacks) target;
                if (callbacks != null) {
                    callbacks.onSequencerClick((JamesSequencerContainer) payload);
                }
                break;
            case 2:
                ListHeaderListener headerListener = (ListHeaderListener) target;
                if (headerListener != null) {
                    headerListener.onHeaderClick((ListHeader) ((y7.a_2) payload).t());
                }
                break;
            case 3:
                PickerKeyboardView pickerKeyboardView = (PickerKeyboardView) target;
                // The old position is kept so that both the newly selected row and the deselected
                // row are redrawn.
                int previousSelected = pickerKeyboardView.selectedPosition;
                y7.a_2 scope = (y7.a_2) payload;
                pickerKeyboardView.selectedPosition = scope.b();
                // A negative position means nothing was selected, so there is no old row to
                // refresh; for example, going from -1 to 2 refreshes only row 2.
                if (previousSelected >= 0) {
                    pickerKeyboardView.refreshItem(previousSelected);
                }
                pickerKeyboardView.refreshItem(pickerKeyboardView.selectedPosition);
                BeButton beButton = (BeButton) pickerKeyboardView.binding.first;
                // The confirm button stays disabled while the new position is negative, for
                // instance when scope.b() returns -1.
                beButton.setEnabled(pickerKeyboardView.selectedPosition >= 0);
                break;
            default:
                // Any classId above 3 lands here; the checks with "this$0" and "$item" run before
                // the listener so that a null presenter or item is caught first.
                ItemPresenter presenter = (ItemPresenter) target;
                S9.k_2.e(presenter, "this$0");
                ItemEntry itemEntry = (ItemEntry) payload;
                S9.k_2.e(itemEntry, "$item");
                ItemListener listener2 = presenter.listener;
                if (listener2 != null) {
                    listener2.onItemClick(itemEntry.data);
                }
                break;
        }
    }
}
