package app.callavo.dispatch;

import app.callavo.form.ActionDelegate;
import app.callavo.form.ActionItem;
import app.designer.ActionTryingJamesOverview;
import app.designer.OverviewPresenter;

/**
 * The choice of an action sheet, handed to its screen; kind selects the screen. Kind 8: the bot
 * overview tries the bot in the language picked from its language sheet (ResultProducer kind 12).
 */
public final class DispatchCallback implements ActionDelegate {
    public final int kind;
    public final Object target;

    public DispatchCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActionSelected(ActionItem actionItem) {
        switch (this.kind) {
            case 8:
                ((OverviewPresenter) this.target).loadTry(((ActionTryingJamesOverview) actionItem).locale);
                return;
            default:
                throw new IllegalStateException("DispatchCallback kind " + this.kind);
        }
    }
}
