package callbacks;

import app.chat.attachment.ChatPresenter;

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
            default:
                throw new IllegalStateException("IndexedCallback kind " + kind);
        }
    }
}
