package app.chat;

import app.feedback.ChangeCallback;
import app.feedback.JamesFeedbackPresenter2;

/**
 * The back entry of a screen's menu, selected by kind; owner is the screen's presenter.
 */
public final class BackAction implements R9.a_2<D9.A_2> {
    public final int kind;
    public final Object owner;

    public BackAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public D9.A_2 d() {
        switch (this.kind) {
            case 3:
                // a path of the James feedback summary: back to the list of paths
                ((JamesFeedbackPresenter2) this.owner).delegate.navigateTo(ChangeCallback.MASTER);
                return D9.A_2.a;
            default:
                throw new IllegalStateException("BackAction kind " + this.kind);
        }
    }
}
