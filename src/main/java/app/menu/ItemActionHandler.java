package app.menu;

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
                // File editor: upload the edited file.
                ((FileEditorItem) this.payload).upload();
                return D9.A_2.a;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
