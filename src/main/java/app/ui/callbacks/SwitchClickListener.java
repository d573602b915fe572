/*
 * Holds three click handlers chosen by caseId: toggling a chip's selection, forwarding a list
 * header icon click, and starting a social login from the welcome screen. Each handler casts the
 * three Object fields to its own types and does nothing beyond the cast when its listener is null,
 * except that the chip case still resets the chip's selected state.
 */
package app.ui.callbacks;

import android.view.View;
import android.widget.TextView;

import app.callavo.feature.login.WelcomeView;

import app.callavo.form.ActionType;
import app.callavo.form.ChipCallbacks;
import app.callavo.form.Chip;
import app.callavo.form.ListHeader;
import app.callavo.form.ListHeaderListener;
import app.callavo.form.Welcome;
import app.callavo.form.WelcomeListener;
import app.adapter.AdapterScope;
import binding.SingleViewBinding;

/** Click handlers selected by {@link #caseId}. */
public final class SwitchClickListener implements android.view.View.OnClickListener {
    /**
     * Selects the handler: 0 chip toggle, 1 header icon, and any other value welcome login.
     */
    public final int caseId;
    /**
     * Holds the listener for every case (chip callbacks, header listener or welcome listener), and
     * any of these may be null.
     */
    public final Object contextRef;
    /**
     * The AdapterScope in cases 0 and 1, and the Welcome item in the login case.
     */
    public final Object first;
    /**
     * The chip's view binding, the header's action type, or the WelcomeView, depending on the
     * case.
     */
    public final Object second;

    /**
     * obj goes to contextRef, obj2 to first and obj3 to second.
     */
    public SwitchClickListener(Object obj, Object obj2, Object obj3, int i) {
        this.caseId = i;
        this.contextRef = obj;
        this.first = obj2;
        this.second = obj3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                ChipCallbacks chipCallbacks = (ChipCallbacks) this.contextRef;
                AdapterScope adapterScope = (AdapterScope) this.first;
                // A selected chip goes to onChipRemoved and an unselected one to onChipClicked.
                // Selection is queried again afterwards, so the label reflects the state after the
                // callback.
                if (chipCallbacks != null ? chipCallbacks.isChipSelected(((Chip) adapterScope.getItem())) : false) {
                    if (chipCallbacks != null) {
                        chipCallbacks.onChipRemoved(((Chip) adapterScope.getItem()));
                    }
                } else if (chipCallbacks != null) {
                    chipCallbacks.onChipClicked(((Chip) adapterScope.getItem()));
                }
                ((TextView) ((SingleViewBinding) this.second).view).setSelected((chipCallbacks == null || !chipCallbacks.isChipSelected(((Chip) adapterScope.getItem()))) ? false : true);
                return;
            case 1:
                ListHeaderListener listHeaderListener = (ListHeaderListener) this.contextRef;
                if (listHeaderListener != null) {
                    AdapterScope adapterScope2 = (AdapterScope) this.first;
                    // The header item from the scope is sent together with the action type fixed
                    // when the listener was made.
                    listHeaderListener.onHeaderIconClick((ListHeader) adapterScope2.getItem(), (ActionType) this.second);
                    return;
                }
                return;
            default:
                WelcomeListener welcomeListener = (WelcomeListener) this.contextRef;
                if (welcomeListener != null) {
                    WelcomeView welcomeView = (WelcomeView) this.second;
                    Welcome welcome = (Welcome) this.first;
                    // The email and password are read when the click happens, not when the
                    // listener was created.
                    String email = welcomeView.getEmail();
                    // String.valueOf turns the field's text into a String; a null text would
                    // become the string "null".
                    String password = String.valueOf(welcomeView.binding.loginPassword.getText());
                    welcomeListener.onSocialLogin(welcome, email, password);
                    return;
                }
                return;
        }
    }
}
