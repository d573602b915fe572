package video;

import app.feedback.JamesFeedbackPresenter;

/**
 * A presenter's menu action, selected by kind; presenter is the presenter it acts on.
 */
public final class PresenterAction implements R9.a_2 {
    public final int kind;
    public final Object presenter;

    public PresenterAction(int kind, Object presenter) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 7:
                // the feedback list's add item: asking for a new feedback
                ((JamesFeedbackPresenter) this.presenter).delegate.onCreateFeedback();
                return D9.A_2.a;
            default:
                throw new IllegalStateException("PresenterAction kind " + this.kind);
        }
    }
}
