package app.menu;

import app.callavo.dispatch.CoachInitAction;
import app.filepicker.FileEditorItem;

/** The main toolbar action of editor screens, selected by kind. */
public final class ItemActionHandler implements R9.a_2<D9.A_2> {
    public final int kind;
    public final Object payload;

    public ItemActionHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public D9.A_2 d() {
        switch (this.kind) {
            case 4:
                // File editor: the done action (name checks, the caption dialog, then the upload).
                return (D9.A_2) new CoachInitAction(4, (FileEditorItem) this.payload).d();
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
