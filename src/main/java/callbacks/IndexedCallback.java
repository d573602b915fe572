package callbacks;

import app.chat.attachment.ChatPresenter;
import app.registration.RegistrationPresenter;

/** A menu item's action; kind picks what it does on its target. */
public final class IndexedCallback implements R9.a_2 {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object d() {
        switch (kind) {
            case 5:
                // The chat's back item closes the chat screen.
                ((ChatPresenter) target).delegate.close();
                return D9.A_2.a;
            case 12:
                // A registration step's back item returns to the step before, keeping the values.
                ((RegistrationPresenter) target).view.finishWithResult(null);
                return D9.A_2.a;
            case 20:
                // The registration's close item leaves the flow.
                ((RegistrationPresenter) target).view.close();
                return D9.A_2.a;
            default:
                throw new IllegalStateException("IndexedCallback kind " + kind);
        }
    }
}
