package app.menu;

import app.callavo.dispatch.CoachSetupAction;
import app.filepicker.FileEditorItem;

/** The close entry of editor screens, selected by kind. */
public final class CloseActionHandler implements R9.a_2<D9.A_2> {
    public final int kind;
    public final Object payload;

    public CloseActionHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public D9.A_2 d() {
        switch (this.kind) {
            case 4:
                // File editor: leave without uploading (the edited copy and the picked file are deleted first).
                return (D9.A_2) new CoachSetupAction(4, (FileEditorItem) this.payload).d();
            case 6:
                // James feedback summary: the list of paths closes.
                ((app.feedback.JamesFeedbackPresenter2) this.payload).delegate.close();
                return D9.A_2.a;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
