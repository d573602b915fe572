/*
 * Handles a row click in one of two modes chosen by kind. In mode 0, the clicked row becomes the
 * selection of a FormSingleChoiceView and the view's action button is pressed. Any other kind runs
 * the Callback stored in target. target and state are shared by both modes but cast to different
 * types in each.
 */
package app.ui.listeners;

import android.view.View;

import app.callavo.feature.form.FormSingleChoiceView;
import app.callavo.ui.android.BeButton;

import app.callavo.form.ActionItem;
import app.callavo.form.Callback;

import S9.Intrinsics;

import video.PritavexUtils;

public final class FormChoiceClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final y7.a_2 state;

    public FormChoiceClickListener(Object obj, y7.a_2 adapterScope, int kind) {
        this.kind = kind;
        this.target = obj;
        this.state = adapterScope;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                FormSingleChoiceView formSingleChoiceView = (FormSingleChoiceView) this.target;
                // The old position is read before it is overwritten so that both the previous row
                // and the new one get redrawn; only an old position of 0 or more is refreshed.
                int oldPosition = formSingleChoiceView.selectedPosition;
                formSingleChoiceView.selectedPosition = this.state.b();
                if (oldPosition >= 0) {
                    formSingleChoiceView.refreshItem(oldPosition);
                }
                formSingleChoiceView.refreshItem(formSingleChoiceView.selectedPosition);
                BeButton button = (BeButton) formSingleChoiceView.binding.actionView;
                Intrinsics.checkNotNullExpressionValue(button, "button");
                // Picking a row also goes on to submit, through clickIfEnabled on the action
                // button.
                PritavexUtils.clickIfEnabled(button);
                return;
            default:
                Callback callback = (Callback) this.target;
                // With no callback the click does nothing; the row item is read from state before
                // the callback runs.
                if (callback != null) {
                    ActionItem item = (ActionItem) this.state.t();
                    callback.run();
                }
                return;
        }
    }
}
